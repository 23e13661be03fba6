/*
 * Shows an athlete as two stacked lines, the name and a caption of position and team alias; a team
 * passed in takes the place of the athlete's own.
 */
package app.player.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.Athlete
import app.contest.Team

/** An athlete's line in a list: full name, then position and NFL team. */
@Composable
fun renderAthleteInfo(athlete: Athlete, team: Team?, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(athlete.fullName, style = MaterialTheme.typography.titleSmall)
        // A null team falls back to athlete.team; for example, position WR with team null and an
        // athlete team alias of KC reads "WR · KC".
        Text("${athlete.position.name} · ${(team ?: athlete.team).alias}", style = MaterialTheme.typography.labelSmall)
    }
}
