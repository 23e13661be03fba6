/*
 * Pairs a league id with a week; fetchBids reads both fields.
 */
package app.coroutines

data class LeagueWeekParam(val leagueId: String, val week: Int) {
    override fun toString() = "Param(leagueId=$leagueId, week=$week)"
}
