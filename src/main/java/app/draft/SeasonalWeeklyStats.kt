/*
 * Groups an optional season, an expanded flag and a mutable weeks list.
 */
package app.draft

data class SeasonalWeeklyStats(
    val season: String?,
    val expanded: Boolean,
    val weeks: ArrayList<Any>
)
