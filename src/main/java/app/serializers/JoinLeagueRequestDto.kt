/*
 * Serializable request body with a team name and the latitude and longitude as doubles.
 */
package app.serializers

import kotlinx.serialization.Serializable

@Serializable
data class JoinLeagueRequestDto(
    val teamName: String,
    val latitude: Double,
    val longitude: Double
)
