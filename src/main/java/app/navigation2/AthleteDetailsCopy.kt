/*
 * Same fields as AthleteDetails, and toString reports them under the AthleteDetails name.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class AthleteDetailsCopy(
    val leagueId: String,
    val playerId: String
) : Route2 {
    override fun toString(): String = "AthleteDetails(leagueId=$leagueId, playerId=$playerId)"
}
