/*
 * Holds one won waiver bid's amount, participant, status and drop priorities.
 */
package app.league

data class SuccessfulWaiverBid(
    val id: String,
    val amount: Float,
    val leagueParticipantId: String,
    val participantOrder: Int,
    val status: String,
    val statusReason: String,
    val dropPriorities: List<DropPriority>
)
