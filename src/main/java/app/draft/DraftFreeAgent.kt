/*
 * Holds one undrafted athlete's draft-room data: ranks and fantasy point figures as nullable
 * strings, bye and home-game flags, queue state, and projected and past season stats.
 * isAddedToRoster defaults to false, so callers may leave it out.
 */
package app.draft

import app.contest.Athlete
import app.contest.Team
import app.dto.SeasonStats

data class DraftFreeAgent(
  val adp: String?,
  val rosRank: Int?,
  val weeklyProjectedFantasyPoints: String?,
  val byeWeek: Int,
  val lastSeasonFantasyPoints: String?,
  val lastWeekFantasyPoints: String?,
  val seasonalProjectedFantasyPoints: String?,
  val overallRank: String?,
  val positionRank: String?,
  val opponentRank: String?,
  val utilizationScore: String?,
  val fantasyBoost: String?,
  val draftId: String,
  val athlete: Athlete,
  val team: Team?,
  val opponentTeam: Team?,
  val isBye: Boolean,
  val queueId: String?,
  val isQueued: Boolean,
  val queueIndex: Int,
  val isAddedToRoster: Boolean = false,
  val projectionSeasonStats: SeasonStats?,
  val pastSeasonStats: SeasonStats?,
  val newsHeadline: String?,
  val isHomeGame: Boolean
)
