/*
 * Holds one athlete's stat line, with the counts and yards kept as strings.
 */
package app.draft

/**
 * Only athleteId, touchdowns and yards are non-null.
 */
data class PlayerStats (
    val seasonId: String?,
    val teamId: String?,
    val athleteId: String,
    val gameId: String?,
    val gamePeriod: String?,
    val gameTime: String?,
    val receptions: String?,
    val interceptions: String?,
    val attempts: String?,
    val touchdowns: String,
    val week: Int?,
    val yards: String
)
