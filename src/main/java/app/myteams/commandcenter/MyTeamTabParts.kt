package app.myteams.commandcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.League
import app.contest.LeagueRoster
import app.contest.Participant
import app.contest.Season

// What the first commit's MyTeamTab (CommandCenterScreens.6.kt) reads of the league, its teams
// (participants) and their starters (roster slots), on what the domain holds.

/** The user's team in the league. */
val League.myTeam: Participant get() = getUserParticipant()

/** The league's weeks: its season and the week it is in. */
class LeagueSchedule(val season: Season, val currentWeek: Int)

val League.schedule: LeagueSchedule get() = LeagueSchedule(settings.season, currentWeek)

val Season.weekCount: Int get() = weeks

val Participant.totalPoints: String? get() = weekTotalPoints

/** The sum of the team's roster projections; null when its roster isn't loaded. */
val Participant.projectedPoints: String?
    get() = rosterList?.sumOf { it.projectedFantasyPoints.toDoubleOrNull() ?: 0.0 }?.toString()

val LeagueRoster.name: String get() = athlete?.fullName.orEmpty()

/** The starter's values under MyTeamTab's headers: points, projection and bye ("--" for the stats a slot doesn't hold). */
val LeagueRoster.stats: List<String>
    get() = listOf(fantasyPoints, projectedFantasyPoints) + List(7) { "--" } + (byeWeek?.toString() ?: "--")

/** One figure of MyTeamTab's overview: its label over its value. */
@Composable
fun overviewStatItem(label: String, value: String, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(label, style = MaterialTheme.typography.labelSmall)
        Text(value, style = MaterialTheme.typography.titleMedium)
    }
}

/** A team's name as a title (the roster picker's entries). */
@Composable
fun TeamTitleLabel(teamName: String) = Text(teamName, style = MaterialTheme.typography.titleSmall)
