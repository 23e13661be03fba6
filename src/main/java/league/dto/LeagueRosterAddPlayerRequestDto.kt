/*
 * Request body carrying a roster id and an athlete id, both required.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class LeagueRosterAddPlayerRequestDto(
    val rosterId: String,
    val athleteId: String
)
