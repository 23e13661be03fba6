/*
 * Holds one free-agent player's entry for a league week: the athlete with team, game, bye and
 * ranking figures, tagged with the list it came from.
 */
package app.league

import app.league.AppTheme as DefenseVsPosition
import app.contest.Athlete
import app.contest.Game
import app.contest.Team

/**
 * isBye defaults to week == byeWeek when not given, so week 7 with byeWeek 7 gives true and week 8
 * gives false.
 */
data class LeagueFreeAgent(
    val type: FreeAgentType,
    val byeWeek: Int,
    val leagueId: String,
    val opponentRank: Int?,
    val position: String,
    val projectedFantasyPoints: String?,
    val week: Int,
    val athlete: Athlete,
    val team: Team?,
    val game: Game?,
    val status: DefenseVsPosition?,
    val isBye: Boolean = week == byeWeek,
    val rank: Int?,
    val projPoints: String?,
    val weeklyRank: Int?,
    val lastWeekPts: String?,
    val rosterPct: String?,
    val start: String?,
    val choppedPct: String?,
    val danger: String?,
    val dangerValue: Int?,
    val bye: Int?,
)
