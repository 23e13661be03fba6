/*
 * Holds one week's game stats; every key is required, and only stats accepts null.
 */
package fenmevex.remote.model

import app.dto.GameDto
import app.dto.TeamDto
import kotlinx.serialization.Serializable

@Serializable
data class WeekStatsDto(
    val game: GameDto,
    val opponentTeam: TeamDto,
    val week: Int,
    val fantasyPoints: String,
    val stats: StatsDto?
)
