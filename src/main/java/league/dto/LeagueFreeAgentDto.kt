/*
 * Carries one free agent's weekly league data: the athlete, an optional team and game, rankings,
 * and point and percentage figures kept as strings. By default, properties without a default value
 * must be present when decoded, even nullable ones.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.GameDto
import app.dto.TeamDto
import kotlinx.serialization.Serializable

@Serializable
data class LeagueFreeAgentDto(
    val byeWeek: Int,
    val leagueId: String,
    val opponentRank: Int?,
    val position: String,
    val projectedFantasyPoints: String?,
    val week: Int,
    val status: String? = null,
    val athlete: AthleteDto,
    val team: TeamDto?,
    val game: GameDto?,
    val rank: Int?,
    val projPoints: String? = null,
    val weeklyRank: Int?,
    val lastWeekPts: String? = null,
    val rosterPct: String? = null,
    val start: String? = null,
    val choppedPct: String? = null,
    val danger: String?,
    val dangerValue: Int?,
    val bye: Int?,
)
