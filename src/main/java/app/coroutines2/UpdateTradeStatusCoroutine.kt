package app.coroutines2

import domain.FlowUseCase
import domain.TradeStatusParam
import kotlinx.coroutines.flow.map
import util.toLoadingState

/** Trades of the view model's league with status "SENT". */
internal fun TradesViewModel.sentTrades(tradesQuery: FlowUseCase) =
    tradesQuery(TradeStatusParam(leagueId, "SENT")).map { it.toLoadingState() }

/** Trades of the view model's league with status "RECEIVED". */
internal fun TradesViewModel.receivedTrades(tradesQuery: FlowUseCase) =
    tradesQuery(TradeStatusParam(leagueId, "RECEIVED")).map { it.toLoadingState() }

/** Trades of the view model's league with team status "ACCEPTED". */
internal fun TradesViewModel.acceptedTrades(tradesQuery: FlowUseCase) =
    tradesQuery(TradeStatusParam(leagueId, null, "ACCEPTED")).map { it.toLoadingState() }
