/*
 * Immutable record of one expert ranking for an Athlete, with rank, bye week and projections; adp,
 * rosRank, game, both stat sets and the headline may be null, and projected points are held as
 * strings.
 */
package app.model.expert

import app.contest.Athlete
import app.draft.PlayerStats

data class PlayerExpertRanking(
    val rank: Int,
    val byeWeek: Int,
    val adp: String?,
    val rosRank: Int?,
    val seasonalProjectedFantasyPoints: String,
    val weeklyProjectedFantasyPoints: String,
    val weeklyProjectionRank: Int,
    val seasonalProjectionRank: Int,
    val danger: String,
    val game: String?,
    val athlete: Athlete,
    val pastSeasonStats: PlayerStats?,
    val seasonalProjection: PlayerStats?,
    val latestNewsHeadline: String?
)
