/*
 * Supports the modify-bid screen: the events it receives, loading the pending bid into bidState,
 * and the withdraw and modify actions. Loading turns RepositoryFetchJob kind 0's result into
 * Success, or into a Failure with ErrorMessages' text or a fallback. withdrawBid reports
 * WaiverBidWithdrawn or WaiverBidError through sendEvent. modifyBid rebuilds the bid request with
 * the new amount and hands it to SubmitWaiverBidCoroutine2 in the view model's scope.
 */
package app.coroutines2

import analytics.AnalyticsEvent
import analytics.Callback2
import androidx.lifecycle.viewModelScope
import app.league.WaiverBid
import app.result.LoadingState
import app.util.ErrorMessages
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/** What the modify-bid screen is told once a change is done or refused. */
sealed class WaiverBidEvent
class WaiverBidUpdated : WaiverBidEvent()
class WaiverBidSubmitted : WaiverBidEvent()
class WaiverBidWithdrawn : WaiverBidEvent()
class WaiverBidError(val message: String) : WaiverBidEvent()

fun Callback2.log(event: AnalyticsEvent) = handle(event)

fun ErrorMessages.message(error: Throwable): String? = messageFor(error)

/** The bid lookup RepositoryFetchJob's kind 0 sends the route's bid to (BidRepository kind 0). */
val WaiverBidViewModel.apiClient: app.coroutines.BidRepository get() = session

/** Loads the route's pending bid (RepositoryFetchJob kind 0) into bidState. */
suspend fun loadWaiverBid(viewModel: WaiverBidViewModel) {
    // The job is invoked with this coroutine scope, and anything it throws goes to the Failure
    // branch.
    coroutineScope { runCatching { RepositoryFetchJob(viewModel, 0)(this) } }
        .onSuccess { viewModel.bidState.value = LoadingState.Success(it as WaiverBid) }
        .onFailure { viewModel.bidState.value = LoadingState.Failure(ErrorMessages.message(it) ?: "The bid could not be loaded") }
}

/** Withdraws the bid (the roster use case of kind 6, DELETE bids/{id}). */
fun WaiverBidViewModel.withdrawBid() {
    viewModelScope.launch {
        repository.execute(app.coroutines.ParticipantTradeParam(leagueId, "", null, waiverId))
            .onSuccess { sendEvent(WaiverBidWithdrawn()) }
            .onFailure { sendEvent(WaiverBidError(ErrorMessages.message(it) ?: "Unknown error")) }
    }
}

/** Saves the bid's new amount, keeping its athlete, week and drop priorities (SubmitWaiverBidCoroutine2, kind 7). */
fun WaiverBidViewModel.modifyBid(bid: WaiverBid, amount: Float) {
    // Sorting by priority lets the list position carry the priority. For example, priorities 3, 1,
    // 2 on rosters C, A, B give [A, B, C].
    val drops = bid.dropPriorities.sortedBy { it.priority }.map { it.leagueRosterId }
    val request = app.coroutines.BidRequest(bid.leagueWaiver.athlete.id, amount, bid.leagueWaiver.waiverPeriod.week,
        ArrayList(drops.map { app.coroutines.DropPriorityRoster(it) }))
    // The coroutine receives both the ordered request and the same roster ids as an unordered set.
    viewModelScope.launch { SubmitWaiverBidCoroutine2(this@modifyBid, waiverId, request, request.athleteId, amount, request.week, drops.toSet()) }
}

/** Runs the roster use case (a bid change of its kind). */
suspend fun app.coroutines.RosterValidator.submitBid(param: Any?): Result<Any?> = execute(param)

/** The ModifyBid route read as WaiverBidRoute: the bid is its waiverId, an edit its isDrop. */
val app.navigation2.ModifyBid.waiverId: String get() = bidId
val app.navigation2.ModifyBid.isDrop: Boolean get() = isEdit
