/*
 * Wraps the weekly stats for a season; the key is required but its list may be null.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekStatsBySeasonResponseDto(
    val seasonalWeekStats: List<WeekSeasonStatsDto>?
)
