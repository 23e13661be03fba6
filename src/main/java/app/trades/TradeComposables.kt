/*
 * Exposes the two Trades pager pages as plain functions that take a Composer and a changed mask.
 * Callers that hold those can then draw TradeOffersTab and AllTradesTab without being composable
 * themselves. Each page wraps its tab in a composable lambda and hands it to compose, which runs
 * it with the given composer.
 */
package app.trades

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import app.league.Trade
import app.result.UiState

/**
 * Casts the composable lambda to a function of (Composer, Int) and calls it directly with the
 * caller's composer and changed bits. The cast is unchecked, so it requires the lambda to have
 * that shape at run time.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/** The Trades pager's two pages under the names the lowered lambdas call, with the composer passed by hand. */
object TradeComponents {
    /** Trade Offers: the trades received, sent and accepted. */
    fun TradesListPage(
        sentTrades: LazyPagingItems<Trade>, receivedTrades: LazyPagingItems<Trade>, acceptedTrades: LazyPagingItems<Trade>,
        onDeleteTrade: (Trade) -> Unit, enabled: Boolean, onOpenTrade: (Trade, Boolean) -> Unit, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer, changed) { TradeOffersTab(sentTrades, receivedTrades, acceptedTrades, onDeleteTrade, enabled, onOpenTrade) }

    /** Trade Review: the league's trades, with approve and deny for the commissioner ([focusMode]). */
    fun FilteredTradesPage(
        allTrades: LazyPagingItems<Trade>, pendingApprovalsState: UiState<*>, focusMode: Boolean, selectedTradeId: Int?,
        onApproveTrade: (Trade) -> Unit, onDenyTrade: (Trade) -> Unit, enabled: Boolean, composer: Composer, changed: Int, defaults: Int
    ) = compose(composer, changed) { AllTradesTab(allTrades, pendingApprovalsState, focusMode, selectedTradeId, onApproveTrade, onDenyTrade, enabled) }
}
