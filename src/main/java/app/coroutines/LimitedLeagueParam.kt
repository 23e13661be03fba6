/*
 * League id with a nullable limit, printed under the name Param by toString.
 */
package app.coroutines

data class LimitedLeagueParam(val leagueId: String, val limit: Int?) {
    override fun toString(): String = "Param(leagueId=$leagueId, limit=$limit)"
}
