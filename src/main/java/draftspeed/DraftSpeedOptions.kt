package draftspeed

import app.filter.DateFilters
import kotlin.time.Duration

/** The draft-speed choices a draft-speed slider moves over, slowest last (the build's [DateFilters.durations]). */
val draftSpeedOptions: List<Duration> get() = DateFilters.durations
