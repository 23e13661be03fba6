/*
 * Extends LeagueAthleteData with weekly, seasonal and news lists.
 */
package app.draft

/**
 * All lists default to empty, though seasonalWeeklyStats may also be null.
 */
data class LeagueAthleteDataCombined(
    val leagueAthleteData: LeagueAthleteData,
    val weeklyStats: List<WeekStats> = emptyList(),
    val seasonalWeeklyStats: List<WeekStats>? = emptyList(),
    val news: List<Any> = emptyList()
)
