/*
 * A plain holder of season stat strings that is not marked serializable; attempts, interceptions
 * and receptions may be null.
 */
package app.dto

data class SeasonStats(
    val attempts: String?, val interceptions: String?, val receptions: String?,
    val touchdowns: String, val yards: String
)
