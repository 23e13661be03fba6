/*
 * Holds an opponent team's rank against a position, with allowed-points and boost text.
 */
package app.draft

import app.contest.Team

data class DefenseVsPosition(
  val opponentTeam: Team,
  val opponentRank: Int,
  val fppgAllowed: String,
  val fantasyBoost: String,
  val utilizationScore: String?
)
