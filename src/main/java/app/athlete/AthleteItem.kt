/*
 * Draws one athlete row in a players table: the name, then a line with position, team alias and an
 * optional bye week, then a red BYE tag.
 */
package app.athlete

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.Athlete
import ui.theme.ErrorColor

/**
 * An athlete as the players tables draw him: his name over his position and team, and "BYE" in red
 * when [isOnBye] (his [byeWeek] is this week).
 */
@Composable
fun AthleteItem(athlete: Athlete, isOnBye: Boolean, modifier: Modifier, byeWeek: String? = null) {
    Column(modifier) {
        Text(athlete.fullName, style = MaterialTheme.typography.bodyMedium)
        // With position "WR", alias "NE" and byeWeek "9" this reads "WR · NE · Bye 9"; a null
        // byeWeek leaves "WR · NE".
        Text("${athlete.position} · ${athlete.team.alias}" + (byeWeek?.let { " · Bye $it" } ?: ""), style = MaterialTheme.typography.bodySmall)
        // The tag follows isOnBye alone, whatever byeWeek holds.
        if (isOnBye) Text("BYE", color = ErrorColor, style = MaterialTheme.typography.labelSmall)
    }
}
