/*
 * Groups one roster slot in a league with its athlete, owner, projections and stats, plus the
 * week's opponent and game.
 */
package app.league

import app.contest.Athlete
import app.contest.Game
import app.contest.RosterPosition
import app.contest.Team
import app.dto.SeasonStats

/**
 * opponentTeam and game default to null, and then isHomeGame compares null with null and comes out
 * true.
 */
data class LeagueRosterWithStats(
    val id: String,
    val athlete: Athlete?,
    val isBye: Boolean,
    val byeWeek: Int,
    val projectedFantasyPoints: String,
    val fantasyPoints: String?,
    val liveProjectedPoints: String?,
    val rosterPosition: RosterPosition,
    val leagueParticipantId: String,
    val username: String,
    val userAvatarUrl: String?,
    val currentWeekStats: CurrentWeekStats?,
    val pastSeasonStats: SeasonStats?,
    val projectionSeasonStats: SeasonStats?,
    val lastSeasonFantasyPoints: String?,
    val seasonalProjectedFantasyPoints: String?,
    val opponentRank: Int?,
    val opponentTeam: Team? = null,
    val game: Game? = null,
    // The game is at home when the opponent is the away team.
    val isHomeGame: Boolean = opponentTeam?.alias == game?.awayTeamAlias,
)
