/*
 * Wraps a league id; toString prints "Param" rather than the class name.
 */
package app.coroutines

data class LeagueIdParam2(val leagueId: String) {
    override fun toString(): String = "Param(leagueId=$leagueId)"
}
