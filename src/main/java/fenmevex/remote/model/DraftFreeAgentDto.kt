/*
 * Holds one undrafted athlete's draft-board entry as decoded by kotlinx.serialization, including
 * matchup, rankings, projections, news and draft-queue placement. Nested game, team, athlete and
 * stats objects are decoded with their own types.
 */
package fenmevex.remote.model

import app.dto.AthleteDto
import app.dto.GameDto
import app.dto.TeamDto
import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be missing from the input. Fields without them must appear or decoding
 * throws. That includes team and opponentTeam, which still accept null under default settings.
 */
@Serializable
data class DraftFreeAgentDto(
    val adp: String? = null,
    val rosRank: Int? = null,
    val byeWeek: Int,
    val draftId: String,
    val fantasyBoost: String? = null,
    val game: GameDto? = null,
    val draftQueueId: String? = null,
    val draftQueueIndex: Int? = null,
    val lastSeasonFantasyPoints: String,
    val lastWeekFantasyPoints: String,
    val latestNewsHeadline: String? = null,
    val opponentRank: String? = null,
    val opponentTeam: TeamDto?,
    val overallRank: String? = null,
    val position: String,
    val positionRank: String? = null,
    val seasonalProjectedFantasyPoints: String,
    val seasonalProjection: StatsDto? = null,
    val team: TeamDto?,
    val utilizationScore: String? = null,
    val week: Int,
    val weeklyProjectedFantasyPoints: String? = null,
    val pastSeasonStats: StatsDto? = null,
    val athlete: AthleteDto,
)
