/*
 * Serializable payload naming a participant and a destination roster; the source roster may be
 * null.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueRosterSwapPlayersByCommissionerRequestDto(
    val participantId: String,
    val fromRosterId: String?,
    val toRosterId: String
)
