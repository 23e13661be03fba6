/*
 * Holds one season's data for kotlinx.serialization. Only the current week's start and end times
 * default to null and may be left out of input.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class SeasonDto(
    val currentWeek: Int,
    val endDate: String,
    val currentWeekStartAt: String? = null,
    val currentWeekEndAt: String? = null,
    val id: String,
    val sport: String,
    val sportLeague: String,
    val startAt: String,
    val status: String,
    val type: String,
    val weekStatus: WeekStatus,
    val weeks: Int,
    val year: Int,
)
