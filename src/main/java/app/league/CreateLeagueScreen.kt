package app.league

import app.filter.DateFilters
import kotlin.time.Duration

/**
 * The create-league screen's draft-speed slider steps: the slider's value, truncated, indexes
 * this list (the build's draft-speed choices, [DateFilters.durations]).
 */
object CreateLeagueScreen {
    val durationSteps: List<Duration> get() = DateFilters.durations
}
