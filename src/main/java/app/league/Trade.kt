package app.league

import app.contest.Participant

/**
 * sendFaab and receiveFaab are strings. fromParticipant may be null but toParticipant may not. The
 * athlete lists hold TradeAthleteTransfer rows.
 */
data class Trade(
    val id: String,
    val leagueId: String,
    val sendFaab: String,
    val receiveFaab: String,
    val status: PlayerStatus,
    val offerToUserName: String,
    val commissionerDecisionAt: String?,
    val counterToTrade: String?,
    val processedAt: String?,
    val responseAt: String?,
    val scheduledCompletionAt: String?,
    val fromParticipant: Participant?,
    val toParticipant: Participant,
    val athletesToReceive: List<TradeAthleteTransfer>,
    val athletesToSend: List<TradeAthleteTransfer>,
    val weekOrderPriority: String?,
    val weekProcessed: String?
)
