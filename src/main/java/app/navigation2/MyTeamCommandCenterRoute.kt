/*
 * Route to a league's command center, opening on the SCORING tab by default; toString reports it
 * as MyTeamCommandCenter.
 */
package app.navigation2

import com.nortavex.guillotine.myteams.domain.CommandCenterTab
import kotlinx.serialization.Serializable

@Serializable
data class MyTeamCommandCenterRoute(
    val leagueId: String,
    val initialRoute: CommandCenterTab = CommandCenterTab.SCORING
) : Route2 {
    override fun toString(): String = "MyTeamCommandCenter(leagueId=$leagueId, initialRoute=$initialRoute)"
}
