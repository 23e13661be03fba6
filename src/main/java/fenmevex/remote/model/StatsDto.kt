/*
 * Serializable stat line for one athlete. athleteId, touchdowns and yards are required. Every
 * other field may be absent and then defaults to null.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class StatsDto(
    val athleteId: String,
    val gameId: String? = null,
    val gameTime: String? = null,
    val gamePeriod: String? = null,
    val interceptions : String? = null,
    val touchdowns : String,
    val turnovers : String? = null,
    val week : Int? = null,
    val yards : String,
    val attempts : String? = null,
    val receptions : String? = null,
    val seasonId : String? = null,
    val teamId : String? = null,
)
