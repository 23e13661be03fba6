/*
 * Has the same two fields and output as RosterTradeKeyParam, but it is a separate type, so
 * instances of the two never compare equal.
 */
package app.coroutines

data class RosterTradeParam2(val leagueId: String,  val rosterTradeId : String) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, rosterTradeId=$rosterTradeId)"
    }
}
