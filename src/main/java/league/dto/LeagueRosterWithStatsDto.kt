/*
 * Serializable data for one league roster entry, covering athlete, game, team, projection and stat
 * values. The generated serializer requires every property without a default, nullable ones
 * included. pastSeasonStats and currentWeekStats may be missing and are then read as null.
 */
package league.dto

import app.dto.AthleteDto
import app.dto.GameDto
import app.dto.RosterPositionDto
import app.dto.TeamDto
import auth.dto.Avatar
import kotlinx.serialization.Serializable
import fenmevex.remote.model.StatsDto

@Serializable
data class LeagueRosterWithStatsDto(
    val athlete: AthleteDto?,
    val byeWeek: Int,
    val dangerGrade: String?,
    val fantasyPoints: String,
    val game: GameDto?,
    val id: String,
    val isBye: Boolean,
    val isPhantomBench: Boolean,
    val lastSeasonFantasyPoints: String,
    val leagueParticipantId: String,
    val liveProjectedPoints: String,
    val opponentRank: Int?,
    val opponentTeam: TeamDto?,
    val participantTeamName: String,
    val pastSeasonStats: StatsDto? = null,
    val projectedFantasyPoints: String,
    val rank: Int?,
    val rosterPosition: RosterPositionDto,
    val seasonalProjectedFantasyPoints: String,
    val seasonalProjection: StatsDto?,
    val team: TeamDto?,
    val userAvatar: Avatar,
    val username: String,
    val week: Int,
    val currentWeekStats: CurrentWeekStatsDto? = null,
)
