package app.contest

import kotlinx.datetime.LocalDateTime

/**
 * Represents a football season in the context of a fantasy contest system.
 *
 * This model contains details about the season calendar, current week status, league metadata,
 * and the start/end of the active week.
 *
 * @property currentWeek The current active week number of the season.
 * @property currentWeekStartAt Local date-time at which the current week starts.
 * @property currentWeekEndAt Local date-time at which the current week ends.
 * @property endDate Date string marking the overall season end.
 * @property id Unique identifier for the season resource.
 * @property sport The type of sport.
 * @property sportLeague The league under which this season falls.
 * @property startAt Date string marking the season start.
 * @property status Status of the season.
 * @property type The competition category.
 * @property weeks Total number of weeks in the season.
 * @property year The year of the season.
 * @property weekStatus Current [GameStatus2] for the active week (e.g., [GameStatus2.LIVE]).
 */
data class Season(
    val currentWeek: Int,
    val currentWeekStartAt: LocalDateTime?,
    val currentWeekEndAt: LocalDateTime?,
    val endDate: String,
    val id: String,
    val sport: String,
    val sportLeague: String,
    val startAt: String,
    val status: String,
    val type: String,
    val weekStatus: GameStatus2,
    val weeks: Int,
    val year: Int,
)
