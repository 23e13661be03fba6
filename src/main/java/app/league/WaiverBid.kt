/*
 * Waiver bid domain model produced by WaiverMapper.toWaiverBid, holding an integer amount.
 */
package app.league

data class WaiverBid(
    val id: String,
    val amount: Int,
    val leagueParticipantId: String,
    val participantOrder: Int,
    val status: String,
    val statusReason: String,
    val leagueWaiver: LeagueWaiver,
    val dropPriorities: List<DropPriority>
)
