/*
 * Represents one trade offer between participants in a league, with FAAB amounts and timestamps
 * kept as strings. Fields with defaults may be left out of the input. fromParticipant and both
 * athlete lists have no default, so they must be present, although each may be null.
 */
package league.dto

import app.dto.ParticipantDto
import kotlinx.serialization.Serializable

@Serializable
data class RosterTradeDto(
    val commissionerDecisionAt: String? = null,
    val counterToTrade: String? = null,
    val id: String,
    val leagueId: String,
    val processedAt: String? = null,
    val receiveFAAB: String,
    val responseAt: String? = null,
    val scheduledCompletionAt: String? = null,
    val sendFAAB: String,
    val status: RosterTradeStatus,
    val fromParticipant: ParticipantDto?,
    val toParticipant: ParticipantDto,
    val athletesToReceive: List<AthletesToSendDto>?,
    val athletesToSend: List<AthletesToSendDto>?,
    val weekOrderPriority: String? = null,
    val weekProcessed: String? = null,
)
