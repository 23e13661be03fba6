package app.sync2

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.contest.Athlete
import app.player.ui.renderAthleteInfo as athleteLine

/** The athlete line of the trade rows (app/trade/ui/TradeItemContent.kt), by the name they call it. */
object ComposeComponents {
    /** The athlete's name, position and team; "BYE" beside it in his bye week. */
    @Composable
    fun renderAthleteInfo(athlete: Athlete, isBye: Boolean, modifier: Modifier = Modifier) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            athleteLine(athlete, null)
            if (isBye) Text(" BYE", color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall)
        }
    }
}
