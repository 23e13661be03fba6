/*
 * Holds one defense-versus-position row: boost and points allowed as strings, a rank, the opponent
 * team and an optional utilization score.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable
import app.dto.TeamDto

@Serializable(with = DefenseVsPositionDtoSerializer::class)
public data class DefenseVsPositionDto(
  public val fantasyBoost: String,
  public val fppgAllowed: String,
  public val opponentRank: Int,
  public val opponentTeam: TeamDto,
  public val utilizationScore: String? = null,
)
