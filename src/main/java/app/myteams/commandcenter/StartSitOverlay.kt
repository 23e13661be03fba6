package app.myteams.commandcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.coroutines2.StartSitViewModel
import app.dto.LeagueRosterDto

/** One start/sit call: start [start] (on the bench) in place of [sit] (a starter), and why. */
data class StartSitAdvice(val sit: LeagueRosterDto, val start: LeagueRosterDto, val reason: String)

private val LeagueRosterDto.projection: Double get() = projectedFantasyPoints.toDoubleOrNull() ?: 0.0

/**
 * The start/sit calls for a roster, with the roster row's own signals (RosterAthlete: bye week,
 * projection): a starter on bye sits for the best bench athlete who may fill his slot and is not on
 * bye; otherwise a starter sits when such a bench athlete is projected higher. Each bench athlete
 * is advised at most once, for the starter he beats by the most.
 */
fun startSitAdvice(roster: List<LeagueRosterDto>): List<StartSitAdvice> {
    val used = mutableSetOf<String>()
    return roster.filter { !it.isBench && it.athlete != null }
        .mapNotNull { starter ->
            val best = roster.filter { it.isBench && it.athlete != null && !it.isBye && it.id !in used && starter in it.moveTargets(roster) }
                .maxByOrNull { it.projection } ?: return@mapNotNull null
            val advice = when {
                starter.isBye -> StartSitAdvice(starter, best, "${starter.athlete!!.lastName} is on bye")
                best.projection > starter.projection ->
                    StartSitAdvice(starter, best, "projected ${best.projectedFantasyPoints} vs ${starter.projectedFantasyPoints}")
                else -> null
            }
            advice?.also { used += best.id }
        }
}

/** The Start/Sit overlay of the user's roster: logs its opening, lists the calls; Apply makes the swap. */
@Composable
fun StartSitOverlay(viewModel: StartSitViewModel, roster: List<LeagueRosterDto>, onApply: (StartSitAdvice) -> Unit, onDismiss: () -> Unit) {
    LaunchedEffect(viewModel) { viewModel.logOverlayOpened() }
    val advice = startSitAdvice(roster)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
        title = { Text("Start / Sit") },
        text = {
            Column(Modifier.testTag("start_sit")) {
                if (advice.isEmpty()) Text("Your lineup is set: no bench athlete beats a starter")
                for (a in advice) {
                    val start = a.start.athlete!!
                    val sit = a.sit.athlete!!
                    Text("Start ${start.firstName} ${start.lastName} over ${sit.firstName} ${sit.lastName} (${a.reason})", Modifier.padding(top = 8.dp))
                    TextButton(onClick = { onApply(a) }) { Text("Apply: start ${start.lastName}") }
                }
            }
        },
    )
}
