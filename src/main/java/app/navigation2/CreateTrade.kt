package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Propose a trade to the team [participantId] of league [leagueId]; [athleteId] is the rival's
 * player the offer starts from (preselected on the first page; empty for none).
 */
@Serializable
@SerialName("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.CreateTrade")
data class CreateTrade(val leagueId: String, val participantId: String, val athleteId: String) : Route2
