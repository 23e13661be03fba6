/*
 * Exposes the slider's duration steps by reading DateFilters.durations each time, so both screens
 * share one list.
 */
package app.screens

import app.filter.DateFilters
import kotlin.time.Duration

/**
 * The draft-speed slider steps of the other create screens (playoff league, renewal): the same
 * choices as [DateFilters.durations], indexed by the slider's truncated value.
 */
object ScreenUtils {
    val durationSteps: List<Duration> get() = DateFilters.durations
}
