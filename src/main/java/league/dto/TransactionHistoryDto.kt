/*
 * Records one transaction in a league week with the acting participant; addedPlayer and
 * droppedPlayer default to null, so the generated serializer treats those two keys as optional.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.ParticipantDto
import kotlinx.serialization.Serializable

@Serializable
data class TransactionHistoryDto(
    val id: String,
    val leagueId: String,
    val leagueParticipantId: String,
    val week: Int,
    val type: String,
    val issuedAt: String,
    val leagueParticipant: ParticipantDto,
    val addedPlayer: AthleteDto? = null,
    val droppedPlayer: AthleteDto? = null
) {
    companion object {
    }
}
