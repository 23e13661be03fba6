/*
 * Serializable record that ties a nullable athlete and a roster to a waiver bid id, with a
 * priority and a dropped flag.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.LeagueRosterDto
import kotlinx.serialization.Serializable

@Serializable
data class DropPriorityDto(
    val athlete: AthleteDto?,
    val id: String,
    val leagueRoster: LeagueRosterDto,
    val leagueWaiverBidId: String,
    val priority: Int,
    val wasDropped: Boolean
)
