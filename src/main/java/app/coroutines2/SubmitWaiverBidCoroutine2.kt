/*
 * Submits a waiver bid through the view model's league repository and reports the outcome back to
 * it. On success it sends a WaiverBidUpdated or WaiverBidSubmitted event, chosen by isDrop, and
 * logs an analytics event of the matching type. On failure it sends a WaiverBidError.
 */
package app.coroutines2

import analytics.AnalyticsEvent
import analytics.EventParam
import app.coroutines.BidRequest
import app.coroutines.BidRequestParam
import app.util.ErrorMessages

suspend fun SubmitWaiverBidCoroutine2(
    viewModel: WaiverBidViewModel,
    waiverId: String,
    bidRequest: BidRequest,
    athleteId: String,
    amount: Float,
    week: Int,
    dropPriorities: Set<String>
) {
    // isDrop and leagueId are read once, before the suspending submit, so the request, the event
    // and the analytics parameters all use the same values.
    val isDrop = viewModel.isDrop
    val leagueIdValue = viewModel.leagueId
    val result = viewModel.leagueRepository.submitBid(
        BidRequestParam(leagueIdValue, waiverId, bidRequest)
    )
    result.onSuccess {
        if (isDrop) {
            viewModel.sendEvent(WaiverBidUpdated())
        } else {
            viewModel.sendEvent(WaiverBidSubmitted())
        }
        viewModel.analytics.log(AnalyticsEvent(
            type = if (isDrop) "waiver_bid_updated" else "waiver_bid_submitted",
            extras = listOf(
                EventParam("leagueId", leagueIdValue),
                EventParam("waiverId", waiverId),
                EventParam("athleteId", athleteId),
                EventParam("amount", amount.toString()),
                EventParam("week", week.toString()),
                EventParam("dropPriorities", dropPriorities.joinToString(","))
            )
        ))
    }
    val error = result.exceptionOrNull()
    if (error != null) {
        // Uses "Unknown error" when ErrorMessages yields no text for the exception.
        viewModel.sendEvent(WaiverBidError(ErrorMessages.message(error) ?: "Unknown error"))
    }
}
