/*
 * Identifies a league, participant and destination roster; the source roster is optional, and
 * toString prints it as null when absent.
 */
package app.coroutines

data class ParticipantTradeParam(
    val leagueId: String,
    val participantId: String,
    val fromRosterId: String?,
    val toRosterId: String
) {
    override fun toString(): String =
        "Param(leagueId=$leagueId, participantId=$participantId, fromRosterId=$fromRosterId, toRosterId=$toRosterId)"
}
