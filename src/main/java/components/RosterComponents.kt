/*
 * Draws three things for a lineup: a roster row's info cell, the move menu for one slot, and the
 * sheet that opens on an athlete. The private label extension formats every athlete name shown
 * here as first name, last name and position. The move menu does no moving itself. It filters the
 * team's slots down to legal targets and hands the chosen slot to onSubmitSwap. The "Move to
 * Bench" choice also arrives there as a slot.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contest.Athlete
import app.contest.Flag
import app.contest.LeagueRoster

// The roster pieces that app/lineup/ui/RosterComponentsKt.kt draws, which no first-commit file declares.

private val Athlete.label get() = "$firstName $lastName ($position)"

/** A roster row's info cell: the slot's position, then the athlete in it (or Empty). */
@Composable
fun RosterAthleteInfo(roster: LeagueRoster, modifier: Modifier = Modifier) {
    // Start padding is 16 dp with 10 dp above and below, and both texts are centred vertically in
    // the row.
    Row(modifier.padding(start = 16.dp, top = 10.dp, bottom = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        // The fixed 48 dp width keeps the athlete names lined up from row to row, whatever the
        // position name's length.
        Text(roster.rosterPosition.position.name, Modifier.width(48.dp), style = MaterialTheme.typography.titleSmall)
        Text(roster.athlete?.label ?: "Empty")
    }
}

/**
 * The moves open to [roster]'s athlete among [positions]: to the open bench (an empty bench slot
 * stands for it; the backend picks the slot or refuses), or a swap with a slot each athlete may fill.
 * An empty slot takes an athlete who may fill it.
 */
@Composable
fun MoveAthletePositionContent(
    roster: LeagueRoster,
    positions: List<LeagueRoster>,
    enabled: Boolean,
    onDismissRequest: () -> Unit,
    onSubmitSwap: (LeagueRoster) -> Unit,
) {
    // A null here means the slot is empty, so the menu lists athletes who could move into it
    // instead.
    val moving = roster.athlete
    val onBench = roster.rosterPosition.position == Flag.BN
    val bench = positions.filter { it.rosterPosition.position == Flag.BN }
    // distinctBy keeps the first slot of each id, so duplicate slots show once. For example, an RB
    // moving to a FLEX slot that holds a WR is listed only if FLEX allows RB and the RB slot
    // allows WR.
    val targets = positions.distinctBy { it.id }.filter { other ->
        val otherOnBench = other.rosterPosition.position == Flag.BN
        // The rules, in order: skip the slot itself; at least one side must hold an athlete; no
        // bench-to-bench moves; empty bench slots are left to the bench button; and each athlete
        // must be allowed in the other's slot.
        other.id != roster.id && (moving != null || other.athlete != null) && !(onBench && otherOnBench) &&
            !(otherOnBench && other.athlete == null) &&
            (moving == null || moving.position in other.rosterPosition.allowedPositions) &&
            (other.athlete == null || other.athlete.position in roster.rosterPosition.allowedPositions)
    }
    Column(Modifier.padding(16.dp)) {
        Text("Move ${moving?.label ?: roster.rosterPosition.position.name}", style = MaterialTheme.typography.titleMedium)
        // The bench button appears only for a filled slot that is not on the bench, and only when
        // the team has any bench slot.
        if (moving != null && !onBench && bench.isNotEmpty()) {
            // When every bench slot is full, a copy of the first bench slot is sent instead, with
            // its athlete cleared and flagged as an empty move target.
            val open = bench.firstOrNull { it.athlete == null } ?: bench.first().copy(athlete = null, isSlotEmpty = true, isMoveTarget = true)
            TextButton(onClick = { onSubmitSwap(open) }, enabled = enabled) { Text("Move to Bench") }
        }
        for (target in targets) {
            // The !! cannot fail: with nobody moving, the filter kept only targets that hold an
            // athlete.
            val text = if (moving == null) "Move in ${target.athlete!!.label}"
            else "Move to ${target.rosterPosition.position.name}" + (target.athlete?.let { " (swap with ${it.firstName} ${it.lastName})" } ?: "")
            // The enabled flag gates every move button, while Cancel below stays tappable at all
            // times.
            TextButton(onClick = { onSubmitSwap(target) }, enabled = enabled) { Text(text) }
        }
        TextButton(onClick = onDismissRequest, Modifier.align(Alignment.End)) { Text("Cancel") }
    }
}

/**
 * The sheet a tap on a roster row's athlete opens: who he is, and his card with his news (the card
 * opens in the command center's league, [leagueId]).
 */
@Composable
fun AthleteNewsSheet(roster: LeagueRoster, leagueId: String, onArticleClick: (String) -> Unit, onDismiss: () -> Unit) {
    // With no athlete in the slot the sheet draws nothing.
    val athlete = roster.athlete ?: return
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp)) {
            Text(athlete.label, style = MaterialTheme.typography.titleMedium)
            roster.team?.let { Text("${it.market} ${it.name}", style = MaterialTheme.typography.bodyMedium) }
            // The sheet is dismissed first, then onArticleClick receives the athlete's id.
            TextButton(onClick = { onDismiss(); onArticleClick(athlete.id) }) { Text("Player Card") }
        }
    }
}
