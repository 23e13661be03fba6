/*
 * A route to another participant's roster, carrying the viewing user's participant id and whether
 * trades are allowed. The fixed SerialName sets the encoded type name.
 */
package app.navigation2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.nortavex.guillotine.root.nav.Route.Main.MyTeams.LeagueRosterOther")
data class LeagueRosterOther(val leagueId: String, val participantId: String, val userParticipantId: String, val tradesAllowed: Boolean) : Route2
