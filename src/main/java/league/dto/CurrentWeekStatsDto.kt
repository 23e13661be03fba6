/*
 * Holds one athlete's stats for one game in a given week, with most stat values kept as Strings
 * and only week and gamePeriod as Int.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable(with = CurrentWeekStatsDtoSerializer::class)
data class CurrentWeekStatsDto(
    val athleteId: String,
    val gameId: String,
    val week: Int,
    val gameTime: String,
    val gamePeriod: Int,
    val yards: String,
    val touchdowns: String,
    val receivingYards: String,
    val receivingTouchdowns: String,
    val rushingYards: String,
    val rushingTouchdowns: String,
    val receptions: String
) {
    companion object {
    }
}
