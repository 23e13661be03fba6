/*
 * Turns league-creation and draft roster events into updates of two shared Boolean states, plus a
 * message passed to submitAction. kind decides which event family invoke expects: 0 means
 * LeagueCreateState and any other value means RosterSlotState. An event from the other family
 * fails the cast.
 */
package quarino.ui

import androidx.compose.runtime.MutableState
import league.LeagueCreateState
import league.LeagueCreated
import league.LeagueCreationFailed
import app.draft2.DraftEnded
import app.draft2.ErrorEvent
import app.draft2.InfoEvent
import app.draft2.RosterSlotState
import app.draft2.SlotNone
import app.velbenex.ui.updateState

class LeagueResultHandler(
    private val kind: Int,
    private val submitAction: suspend (String, Nothing?) -> Boolean,
    private val loadingState: MutableState<Boolean>,
    private val successState: MutableState<Boolean>,
) {
    suspend fun invoke(event: Any?) {
        when (kind) {
            0 -> handleLeagueCreateState(event as LeagueCreateState)
            else -> handleRosterSlotState(event as RosterSlotState)
        }
    }

    private suspend fun handleLeagueCreateState(event: LeagueCreateState) {
        when (event) {
            is LeagueCreated -> {
                loadingState.value = false
                successState.value = true
                submitAction("League created successfully", null)
            }
            is LeagueCreationFailed -> {
                loadingState.value = false
                submitAction(event.message, null)
            }
        }
    }

    private suspend fun handleRosterSlotState(event: RosterSlotState) {
        when (event) {
            SlotNone -> Unit
            is DraftEnded -> loadingState.value = true
            is ErrorEvent -> {
                successState.updateState(false)
                submitAction(
                    if (event.message == "no valid slot available") {
                        "No open roster slot available for this player."
                    } else {
                        event.message
                    },
                    null,
                )
            }
            is InfoEvent -> {
                successState.updateState(false)
                submitAction(event.message, null)
            }
        }
    }
}
