/*
 * Serializable record of one participant's identity and bid figures, all seven values held as
 * strings.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class FaabStatDto(
    val participantId: String,
    val participantUsername: String,
    val participantTeamName: String,
    val minBid: String,
    val medBid: String,
    val maxBid: String,
    val totalBid: String,
)
