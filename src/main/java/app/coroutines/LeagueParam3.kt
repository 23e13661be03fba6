/*
 * Holds a league id; equality comes from the id, and toString labels it Param.
 */
package app.coroutines

data class LeagueParam3(val leagueId: String) {
    override fun toString() = "Param(leagueId=$leagueId)"
}
