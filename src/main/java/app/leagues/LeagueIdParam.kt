/*
 * Wraps a league id as a request parameter with a short string form.
 */
package app.leagues

data class LeagueIdParam(val leagueId: String) {

    override fun toString(): String = "Param(leagueId=$leagueId)"
}
