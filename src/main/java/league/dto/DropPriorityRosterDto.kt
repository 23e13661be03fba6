/*
 * Serializable wrapper holding a single league roster id string.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class DropPriorityRosterDto(val leagueRosterId: String)
