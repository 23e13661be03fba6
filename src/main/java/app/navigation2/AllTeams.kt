/*
 * Serializable navigation route that identifies a league by its id.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable
data class AllTeams(val leagueId: String) : Route2
