/*
 * Pairs a league identifier with a trade identifier, printed under a Param label.
 */
package app.coroutines

data class TradeParam2(
    val leagueId: String,
    val tradeId: String
) {
    override fun toString(): String = "Param(leagueId=$leagueId, tradeId=$tradeId)"
}
