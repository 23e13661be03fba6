/*
 * Serializable waiver bid with a string amount, drop priorities, the league waiver and status
 * fields. No property has a default, so decoding needs every key.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverBidDto(
    val amount: String,
    val dropPriorities: List<DropPriorityDto>,
    val id: String,
    val leagueParticipantId: String,
    val leagueWaiver: LeagueWaiverDto,
    val participantOrder: Int,
    val status: String,
    val statusReason: String
)
