/*
 * Serializable player snapshot for one league and week, holding fantasy point figures, matchup
 * data and bye week. Fields that default to null may be left out of the input. upcomingGame has no
 * default, so it must be present, although its value may be null.
 */
package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.GameDto
import kotlinx.serialization.Serializable

@Serializable
data class LeaguePlayerDataDto (
    val athlete: AthleteDto,
    val averageFantasyPoints : String,
    val boomOrBust: BoomOrBustDto,
    val defenseVsPosition: DefenseVsPositionDto? = null,
    val upcomingGame : GameDto?,
    val lastWeekStats : WeekStatsDto? = null,
    val leagueId : String,
    val position: String,
    val positionRank : String? = null,
    val projectedFantasyPoints : String,
    val rosteredPercentage : String,
    val week : Int,
    val byeWeek : Int
)
