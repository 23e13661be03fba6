/*
 * Holds the team list read from the response's required "teams" key.
 */
package app.serialization

import kotlinx.serialization.SerialName
import app.dto.TeamDto
import kotlinx.serialization.Serializable

@Serializable(with = TeamsResponseDtoSerializer::class)
data class TeamsResponseDto(
    @SerialName("teams")
    val teams: List<TeamDto>,
)
