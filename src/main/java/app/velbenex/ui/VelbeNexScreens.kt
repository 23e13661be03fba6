package app.velbenex.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.draft.DefenseVsPosition
import app.draft.DraftPick
import app.myteams.commandcenter.overviewStatItem

// The draft room's pieces that the first commit's restart lambdas (SourceAction, SourceAction2,
// TargetNameAction) draw again and no first-commit file declares.

/** How this week's opponent defends the athlete's position: its rank, the points it allows and the boost they give. */
@Composable
fun defenseVsPositionSection(defense: DefenseVsPosition) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text("Defense vs Position", style = MaterialTheme.typography.titleSmall)
        Text("vs ${defense.opponentTeam.alias}", style = MaterialTheme.typography.bodySmall)
        Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
            Column(Modifier.weight(1f)) { overviewStatItem("Rank", defense.opponentRank.toString()) }
            Column(Modifier.weight(1f)) { overviewStatItem("FPPG Allowed", defense.fppgAllowed) }
            Column(Modifier.weight(1f)) { overviewStatItem("Fantasy Boost", defense.fantasyBoost) }
            defense.utilizationScore?.let { Column(Modifier.weight(1f)) { overviewStatItem("Utilization", it) } }
        }
    }
}

/** A roster slot taken by a pick: the slot's position, the athlete and the pick's round and number. */
@Composable
fun FilledRosterSlot(pick: DraftPick) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(pick.rosterPosition?.position?.key ?: pick.athlete?.position?.key.orEmpty(), Modifier.padding(end = 16.dp), fontWeight = FontWeight.Bold)
        Column(Modifier.weight(1f)) {
            Text(pick.athlete?.fullName.orEmpty(), style = MaterialTheme.typography.bodyLarge)
            Text("Round ${pick.round} · Pick ${pick.pickNumber}", style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A tool's row: its icon and name (ToolOptionButtonContent); a tap calls [onClick]. */
@Composable
fun toolOption(modifier: Modifier, name: String, iconRes: Int, onClick: () -> Unit) {
    val row = remember(iconRes, name) { ToolOptionButtonContent(iconRes, name) }
    Row(modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp, 8.dp)) {
        with(row) { Content() }
    }
}

/** A stat's label with its value at the row's end. */
@Composable
fun statsValues(label: String, value: String, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(value, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Bold)
    }
}
