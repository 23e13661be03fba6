/*
 * Pairs a list of participants with an integer count, and both fields are required.
 */
package league.dto

import app.dto.ParticipantDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueRecentlyChoppedDto(
    val choppedPlayers: List<ParticipantDto>,
    val totalCount: Int
)
