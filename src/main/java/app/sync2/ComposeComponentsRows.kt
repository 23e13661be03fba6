package app.sync2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.contest.Athlete

/** The athlete line of the trade rows (app/trade/ui/TradeItemContent.kt), by the name they call it. */
object ComposeComponents {
    /**
     * The first commit's [AthleteInfoComponent]; "BYE" as its subtitle in the athlete's bye week, else
     * [opponent] ("v. KC", "@ KC"), and the game's start ([duration]) below it.
     */
    @Composable
    fun renderAthleteInfo(athlete: Athlete, isBye: Boolean, modifier: Modifier = Modifier, opponent: String = "", duration: String? = null) =
        AthleteInfoComponent(athlete, false, modifier, subtitle = if (isBye) "BYE" else opponent, secondarySubtitle = duration)
}
