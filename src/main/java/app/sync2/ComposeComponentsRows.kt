package app.sync2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.Athlete

/** The athlete line of the trade rows (app/trade/ui/TradeItemContent.kt), by the name they call it. */
object ComposeComponents {
    /** The first commit's [AthleteInfoComponent]; "BYE" as its subtitle in the athlete's bye week. */
    @Composable
    fun renderAthleteInfo(athlete: Athlete, isBye: Boolean, modifier: Modifier = Modifier) =
        AthleteInfoComponent(athlete, false, modifier, subtitle = if (isBye) "BYE" else "")
}
