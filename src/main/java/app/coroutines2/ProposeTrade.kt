/*
 * Adapts PlayerViewModel to the names the create-trade code reads. Route ids, state holders and
 * flows are exposed as extension properties, and the two sides of an offer load through
 * TradeSideQuery. getLeague loads the user's team by the parameter's league id, and getRoster
 * loads the rival participant of the route's league. Each read of these properties builds a new
 * query. proposeTrade hands the view model and the variant to ProposeTradeCoroutine.
 */
package app.coroutines2

import app.contest.Participant
import app.coroutines.LeagueParam
import app.result.UiState
import app.roster.RosterQuery

// The create-trade view model's work (route MyTeams.CreateTrade): loading the two sides of the offer and
// its result (TradeSelectionHandler sends it); createTradeScreen (app/trade/ui/TradeComposables.kt) reads it under these names.

/**
 * Loads the user's team of the league ([variant] 0) into selectedState, or the rival team of the
 * route (any other variant) into detailsState: Loading, then Success or Error (ProposeTradeCoroutine).
 */
suspend fun proposeTrade(viewModel: PlayerViewModel, variant: Int) = ProposeTradeCoroutine(viewModel, variant).run()

/** ProposeTradeCoroutine's owner: the create-trade view model. */
typealias LeagueParamsHolder = PlayerViewModel

val PlayerViewModel.leagueId get() = routeLeagueId

/** The rival team's participant id (the route's). */
val PlayerViewModel.rosterId get() = routeTeamId

/**
 * leagueState and rosterState are the same holders as selectedState and detailsState, exposed
 * under the trade code's names.
 */
val PlayerViewModel.leagueState get() = selectedState

val PlayerViewModel.rosterState get() = detailsState

/** A load of one side of the offer, run as a use case: [execute] hands back its value or its failure. */
class TradeSideQuery<P>(private val load: suspend (P) -> Participant) {
    /**
     * runCatching turns anything load throws into Result.failure, so callers branch on the Result
     * instead of catching.
     */
    suspend fun execute(param: P): Result<Participant> = runCatching { load(param) }
}

/** The user's team in the league, with its roster. */
val PlayerViewModel.getLeague get() = TradeSideQuery<LeagueParam> { leagueRepository.myTeam(it.leagueId) }

/** The rival team of the route's league, with its roster. */
val PlayerViewModel.getRoster get() = TradeSideQuery<RosterQuery> { playerRepository.participant(routeLeagueId, it.rosterId) }

/** The user's team in the league (page 2 of the offer and the FAAB in the top bar). */
val PlayerViewModel.selectionState get() = selectedFlow

/** The rival team the offer goes to (page 1). */
val PlayerViewModel.selectionSnapshot get() = detailsFlow

/** One result per offer sent: success, or the failure with the server's reason. */
val PlayerViewModel.submitResult get() = actionFlow

/** The value of a loaded state, as the trade screens read it. */
val <T> UiState.Success<T>.value: T get() = data
