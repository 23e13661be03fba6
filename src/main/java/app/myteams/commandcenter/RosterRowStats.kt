package app.myteams.commandcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.league.CurrentWeekStats
import app.league.LeagueRosterWithStats
import app.ui.components.ClickCallback
import data.TextUnits

// The stats the first commit's readonly roster rows (CommandCenterScreens.7.kt) read, which the
// roster model doesn't hold: each is backed by what the roster's DTO sends.

/** This week's points: "-" until the athlete has scored. */
val LeagueRosterWithStats.points: String get() = fantasyPoints ?: "-"

/** The live projection while the game runs, else the week's projection. */
val LeagueRosterWithStats.projectedPoints: String get() = liveProjectedPoints ?: projectedFantasyPoints

/** The stripe colour of the athlete's team. */
val LeagueRosterWithStats.teamColor: Color get() = TextUnits.of(athlete?.team?.primaryColor)

/** Passing yards: the week's yards less the rushing and receiving ones ("-" when one can't be read). */
val CurrentWeekStats.passingYards: String get() = rest(yards, rushingYards, receivingYards)

/** Passing touchdowns: the week's touchdowns less the rushing and receiving ones. */
val CurrentWeekStats.passingTouchdowns: String get() = rest(touchdowns, rushingTouchdowns, receivingTouchdowns)

private fun rest(total: String, vararg parts: String): String {
    val t = total.toIntOrNull() ?: return "-"
    return parts.fold(t) { left, p -> left - (p.toIntOrNull() ?: return "-") }.toString()
}

/** The sheet a readonly roster row's headshot opens: [headerText], the athlete, and his card through [onClick] (with his id). */
@Composable
fun RosterRowSheet(item: LeagueRosterWithStats, headerText: String, onClick: ClickCallback?) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(headerText, style = MaterialTheme.typography.titleMedium)
        item.athlete?.let { athlete ->
            Text("${athlete.firstName} ${athlete.lastName} · ${item.points} pts (${item.projectedPoints} proj)", Modifier.padding(top = 8.dp))
            if (onClick != null) TextButton(onClick = { onClick(athlete.id) }) { Text("Player card") }
        }
    }
}
