/*
 * Serializable waiver bid record; dropPriorities may be absent and decodes to null, and every
 * other property is required.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class SuccessfulWaiverBidDto (
    val amount: String,
    val dropPriorities: List<DropPriorityDto>? = null,
    val id: String,
    val leagueParticipantId: String,
    val participantOrder: Int,
    val status: String,
    val statusReason: String
)
