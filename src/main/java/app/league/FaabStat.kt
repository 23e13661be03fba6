/*
 * Holds one participant's username, team name and bid statistics, with every bid amount kept as a
 * string.
 */
package app.league

data class FaabStat(
    val participantId: String,
    val participantUsername: String,
    val participantTeamName: String,
    val minBid: String,
    val medBid: String,
    val maxBid: String,
    val totalBid: String
)
