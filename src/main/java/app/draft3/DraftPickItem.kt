/*
 * Renders one draft pick cell. It decides whether this pick is on the clock for the participant
 * whose id equals key, and which clock value to show. It also decides whether a commissioner of a
 * paused draft gets an action on the cell. All of this goes to ParticipantAthleteHeadshot. Content
 * runs once per list item, and its index is compared against the fixed pickIndex.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.draft3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import app.draft.DraftPick
import app.draft.MyDraft

class DraftPickItem(
    val state: MyDraft,
    val key: String,
    val pickIndex: Int,
    val onPick: (String) -> Unit,
    val headerStyle: MutableState<String?>,
    val rowStyle: MutableState<Boolean>,
) {

    @Composable
    fun Content(index: Int, pick: DraftPick) {
        val overview = state.overview
        // True when this pick is the one currently on the clock for the given participant
        val isMyTurn = overview != null && overview.isMyTurn &&
            pick.participant.id == key &&
            overview.currentPick.let { currentPick ->
                currentPick != null &&
                    currentPick.round == pick.round &&
                    currentPick.pickNumber == pick.pickNumber
            }
        // The derived state is remembered per state and isMyTurn. While this pick is on the clock
        // with auto-draft on, it shows autoDraftPickClock and falls back to pickClock when that is
        // null.
        val timeRemaining = remember(state, isMyTurn) { derivedStateOf { if (isMyTurn && state.currentUserParticipant.isAutoDraftEnabled) state.autoDraftPickClock ?: state.pickClock else state.pickClock } }
        // A commissioner of a paused draft may act on picks up to the given index
        val canRestart = state.isCurrentUserCommissioner && overview?.pausedAt != null && pickIndex >= 0
        // With pickIndex 5, index 3 gets the restart label, index 5 the pick label and index 7 no
        // label.
        val label = if (canRestart) {
            when {
                index < pickIndex -> "Restart Draft From Here"
                index == pickIndex -> "Pick for this team"
                else -> null
            }
        } else {
            null
        }
        // The click handler is rebuilt only when one of these five keys changes.
        val handler = remember(canRestart, index, pickIndex, pick, onPick) {
            ProgressStateUpdater(canRestart, index, pickIndex, pick, onPick, headerStyle, rowStyle)
        }
        ParticipantAthleteHeadshot(
            state.overview,
            timeRemaining.value,
            isMyTurn,
            pick,
            state.maxParticipants,
            label = label,
            onClick = handler
        )
    }
}
