/*
 * Serializable roster slot for one week, with points kept as strings; game, team, byeWeek and
 * opponentRank default to null when omitted, but athlete must appear, possibly as null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueRosterDto(
  val athlete: AthleteDto?,
  val fantasyPoints: String,
  val game: GameDto? = null,
  val id: String,
  val isBye: Boolean,
  val isPhantomBench: Boolean,
  val projectedFantasyPoints: String,
  val rosterPosition: RosterPositionDto,
  val team: TeamDto? = null,
  val week: Int,
  val byeWeek: Int? = null,
  val opponentRank: Int? = null,
)
