/*
 * Serializable navigation route that names a player within a league.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class AthleteDetails(
    val leagueId: String,
    val playerId: String
) : Route2
