/*
 * Renders one draft-board pick as a row. The left side shows the overall number, the athlete and
 * the team, then the round and the pick's place in that round. An optional action button sits on
 * the right. The file-level opt-in allows the experimental kotlin.time API.
 */
@file:OptIn(kotlin.time.ExperimentalTime::class)

package app.draft3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.draft.DraftOverview
import app.draft.DraftPick
import kotlin.time.Duration

/**
 * A pick of the draft board: its number, the athlete and the team that took him, the round and
 * the place in it (of [maxParticipants] teams), the time left while it is the user's turn, and
 * [label]'s action (restart from here, pick for this team) when there is one.
 */
@Composable
@JvmName("ParticipantAthleteHeadshot") // Java's restart lambda (ScreenContentLambda) calls it by this name
fun ParticipantAthleteHeadshot(
    overview: DraftOverview?,
    timeRemaining: Duration,
    isMyTurn: Boolean,
    pick: DraftPick,
    maxParticipants: Int,
    modifier: Modifier = Modifier,
    label: String? = null,
    onClick: () -> Any?,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).padding(12.dp)) {
            // An unmade pick has no athlete and shows a dash.
            Text("${pick.pickNumber}. ${pick.athlete?.fullName ?: "—"} · ${pick.participant.teamName}")
            // The place in the round comes from the overall number: with 10 teams, pick 13 gives
            // (12 % 10) + 1 = 3, and pick 10 gives 10.
            Text("Round ${pick.round}, pick ${(pick.pickNumber - 1) % maxParticipants + 1}", style = MaterialTheme.typography.bodySmall)
            // The countdown shows only on the user's turn while the draft is not paused; a null
            // overview counts as not paused.
            if (isMyTurn && overview?.pausedAt == null) Text("On the clock: ${timeRemaining.inWholeSeconds} seconds", color = MaterialTheme.colorScheme.primary)
        }
        // The button appears only when there is a label, and onClick's return value is ignored.
        if (label != null) TextButton(onClick = { onClick() }) { Text(label) }
    }
}
