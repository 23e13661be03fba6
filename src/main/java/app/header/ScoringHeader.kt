package app.header

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.League

/** Live Scoring's heading: the week, and how many teams are alive and chopped. */
@Composable
fun ScoringHeader(league: League, modifier: Modifier) {
    Text("Week ${league.currentWeek} · ${league.aliveCount} alive · ${league.choppedCount} chopped", modifier,
        style = MaterialTheme.typography.titleMedium)
}
