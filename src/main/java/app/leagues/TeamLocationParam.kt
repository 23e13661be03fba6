/*
 * Bundles a team name, league id and coordinates into one parameter for submitting a team
 * location.
 */
package app.leagues

data class TeamLocationParam(
    val teamName: String,
    val leagueId: String,
    val latitude: Double,
    val longitude: Double
) {

    override fun toString(): String =
        "Param(teamName=$teamName, leagueId=$leagueId, latitude=$latitude, longitude=$longitude)"
}
