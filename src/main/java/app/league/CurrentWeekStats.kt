/*
 * Holds one athlete's stats for a single game and week, with the yard, touchdown and reception
 * counts kept as strings, not numbers.
 */
package app.league

data class CurrentWeekStats(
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
)
