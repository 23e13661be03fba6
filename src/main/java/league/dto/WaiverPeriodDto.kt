/*
 * Serializable waiver period: start and end strings, week number, nullable league id.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverPeriodDto (
    val endAt: String,
    val id: String,
    val leagueId: String?,
    val startAt: String,
    val week: Int
)
