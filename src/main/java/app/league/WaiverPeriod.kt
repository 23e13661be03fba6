/*
 * One week's waiver window; leagueId may be null.
 */
package app.league

import kotlinx.datetime.LocalDateTime

data class WaiverPeriod(
    val id: String,
    val leagueId: String?,
    val startAt: LocalDateTime,
    val endAt: LocalDateTime,
    val week: Int
)
