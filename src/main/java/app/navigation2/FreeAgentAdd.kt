/*
 * A serializable route to add an athlete in a league; participantId may be null. The fixed
 * SerialName sets the encoded type name.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.FreeAgentAdd")
data class FreeAgentAdd(val leagueId: String, val athleteId: String, val participantId: String?) : Route2
