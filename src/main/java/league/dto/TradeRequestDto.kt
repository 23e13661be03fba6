/*
 * Trade request body. counterToTradeId and dropLeagueRosterIds have defaults, so their keys may be
 * omitted, and all three roster-id lists resolve LeagueRosterId contextually.
 */
package league.dto

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TradeRequestDto(
    val toParticipantId: String,
    val counterToTradeId: String? = null,
    val sendFaab: Int,
    val receiveFaab: Int,
    val sendLeagueRosterIds: List<@Contextual LeagueRosterId>,
    val receiveLeagueRosterIds: List<@Contextual LeagueRosterId>,
    val dropLeagueRosterIds: List<@Contextual LeagueRosterId> = emptyList()
)
