/*
 * Holds three required lists, two of athletes and one of participants, decoded with the
 * plugin-generated serializer.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.ParticipantDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueFreeAgentsDto(
    val recentFreeAgents: List<AthleteDto>,
    val topChops: List<ParticipantDto>,
    val freeAgents: List<AthleteDto>,
)
