/*
 * Carries a league id with optional coordinates; either may be null independently.
 */
package app.draft.command

data class LeagueLocationParams(val leagueId: String, val latitude: Double?, val longitude: Double?) {
    override fun toString() = "Param(leagueId=$leagueId, latitude=$latitude, longitude=$longitude)"
}
