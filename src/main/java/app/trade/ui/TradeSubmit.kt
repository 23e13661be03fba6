/*
 * Sends a trade proposal for the route's league and team, then reports the outcome, success or a
 * readable failure, through actions.send.
 */
package app.trade.ui

import app.contest.LeagueRoster
import app.coroutines2.PlayerViewModel
import errors.readableMessage

/**
 * Offers the user's [send] rows and [sendFaab] for the rival's [receive] rows and [receiveFaab], with the
 * user's [drops], in the order TradeSelectionHandler passes them (the FAAB in page order: the rival's
 * first); the result goes to the view model's submitResult.
 */
internal suspend fun PlayerViewModel.submitTrade(send: Set<Any?>, receive: Set<Any?>, receiveFaab: Int, sendFaab: Int, drops: List<Any?>) {
    val result = runCatching {
        // Only LeagueRoster elements reach the repository, and nulls and other types are dropped.
        // The FAAB amounts go in send first and receive second, the reverse of this function's
        // parameter order.
        teamRepository.proposeTrade(routeLeagueId, routeTeamId, send.filterIsInstance<LeagueRoster>(),
            receive.filterIsInstance<LeagueRoster>(), sendFaab, receiveFaab, drops.filterIsInstance<LeagueRoster>())
    }
    // A success passes through unchanged. A failure is replaced by an IllegalStateException whose
    // message is readableMessage of the cause, or "Unknown error" when that is null, and the
    // original exception is kept as its cause.
    actions.send(result.recoverCatching { throw IllegalStateException(readableMessage(it) ?: "Unknown error", it) })
}
