/*
 * Pairs a league id with a roster trade id, printed as Param.
 */
package app.coroutines

data class RosterTradeKeyParam(val leagueId: String,  val rosterTradeId : String) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, rosterTradeId=$rosterTradeId)"
    }
}
