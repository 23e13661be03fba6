/*
 * Serializable wrapper around the list of league rosters in a response.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueRosterResponseDto(
    val leagueRosters: List<LeagueRosterDto>,
)
