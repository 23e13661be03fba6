/*
 * Sends a waiver bid with its drop priorities through uiBidService, then reports the result as a
 * one-off event and, on success only, as an analytics event. Priority IDs become
 * DropPriorityRoster entries in the set's iteration order. Each event send runs in its own
 * viewModelScope coroutine, so this function returns without waiting for a receiver.
 */
package app.coroutines2

import analytics.AnalyticsEvent
import analytics.EventParam
import androidx.lifecycle.viewModelScope
import app.coroutines.DropPriorityParam
import app.coroutines.DropPriorityRoster
import errors.ErrorMessages
import kotlinx.coroutines.launch

/** Submits a waiver bid and reports the outcome as an event. */
internal suspend fun WaiverBidViewModel.submitWaiverBid(
    amount: Float,
    week: Int,
    dropPriorities: Set<String>,
) {
    val result = uiBidService(
        DropPriorityParam(
            leagueId = leagueId,
            rosterId = rosterId,
            amount = amount,
            week = week,
            priorities = dropPriorities.map { DropPriorityRoster(it) }
        )
    )
    result.onSuccess {
        val event = BidCreatedSuccess()
        viewModelScope.launch {
            events.send(event)
        }
        analytics.handle(
            AnalyticsEvent(
                name = "waiver_bid_submitted",
                params = listOf(
                    EventParam("leagueId", leagueId),
                    EventParam("athleteId", rosterId),
                    EventParam("amount", amount.toString()),
                    EventParam("week", week.toString()),
                    EventParam("dropPriorities", dropPriorities.joinToString(","))
                )
            )
        )
    }
    // A failure that ErrorMessages cannot turn into a message is reported as "Unknown error".
    result.onFailure { error ->
        val event = BidCreationFailed(ErrorMessages.message(error) ?: "Unknown error")

        viewModelScope.launch {
            events.send(event)
        }
    }
}
