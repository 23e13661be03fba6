/*
 * Serializable response wrapping a list of league rosters under leagueRostersWithStats.
 */
package league.dto

import app.dto.LeagueRosterDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueRostersWithStatsResponseDto(val leagueRostersWithStats: List<LeagueRosterDto>)
