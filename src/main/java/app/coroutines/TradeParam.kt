/*
 * Identifies one trade by its league id and trade id together.
 */
package app.coroutines

data class TradeParam(val leagueId: String, val tradeId: String) {
    override fun toString(): String = "Param(leagueId=$leagueId, tradeId=$tradeId)"
}
