/*
 * Serializable navigation route carrying the id of a public league.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class PublicLeagueDetails(val id: String) : Route2
