/*
 * Bundles one athlete's league figures for a given week.
 */
package app.draft

import app.contest.Athlete
import app.contest.Game

/**
 * isBye defaults to week == byeWeek, e.g. week 7 with byeWeek 7 gives true; copy keeps the old
 * value unless it is passed, so copy(week = 8) still reports true.
 */
data class LeagueAthleteData(
    val leagueId: String,
    val week: Int,
    val byeWeek: Int,
    val position: String,
    val positionRank: String?,
    val projectedFantasyPoints: String,
    val averageFantasyPoints: String,
    val rosteredPercentage: String,
    val lastWeekStats: WeekStats?,
    val boomOrBust: BoomOrBust,
    val defenseVsPosition: DefenseVsPosition?,
    val athlete: Athlete,
    val upcomingGame: Game?,
    val isBye: Boolean = week == byeWeek
)
