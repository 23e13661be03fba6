/*
 * Holds the inputs for proposing or countering a trade, with FAAB as whole integers.
 */
package app.league

data class TradeRequest(
    val toParticipantId: String,
    val counterToTradeId: String? = null,
    val sendFaab: Int,
    val receiveFaab: Int,
    val sendLeagueRosterIds: ArrayList<String>,
    val receiveLeagueRosterIds: ArrayList<String>,
    val dropLeagueRosterIds: List<String>
)
