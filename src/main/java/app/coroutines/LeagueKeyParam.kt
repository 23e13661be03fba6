/*
 * Wraps a league id; its toString output matches LeagueIdParam2's exactly.
 */
package app.coroutines

data class LeagueKeyParam(val leagueId: String) {
    override fun toString(): String = "Param(leagueId=$leagueId)"
}
