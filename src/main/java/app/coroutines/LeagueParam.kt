/*
 * Wraps a single league id; toString prints it as Param(leagueId=...).
 */
package app.coroutines

data class LeagueParam(val leagueId: String) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId)"
    }

}
