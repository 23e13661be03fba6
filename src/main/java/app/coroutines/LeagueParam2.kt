/*
 * Carries one league identifier, which toString prints under a Param label.
 */
package app.coroutines

data class LeagueParam2(
    val leagueId: String
) {
    override fun toString(): String = "Param(leagueId=$leagueId)"
}
