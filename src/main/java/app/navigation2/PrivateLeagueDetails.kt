/*
 * Serializable navigation route that carries a private league's id.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class PrivateLeagueDetails(
    val id: String,
) : Route2
