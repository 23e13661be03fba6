/*
 * Checks CreateLeagueConfig's draft speed bounds, the order of DateFilters' keys, and the draft
 * date range that PublicLeaguesFilterSelectionParams derives from its last argument, which is the
 * date filter's key.
 */
package app.filter

import app.league2.CreateLeagueConfig
import kotlin.time.Duration.Companion.seconds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** DateFilters is Java building Kotlin values (boxed Durations, date ranges) for Kotlin callers. */
class DateFiltersTest {
    @Test
    fun durationsAndDraftDateRanges() {
        assertEquals(60.seconds, CreateLeagueConfig().minDraftSpeed)
        assertEquals(120.seconds, CreateLeagueConfig().maxDraftSpeed)
        // The keys are compared as a list, so this also pins the map's iteration order; reordering
        // the filters fails here.
        assertEquals(listOf("All", "Today", "Tomorrow", "This Week"), DateFilters.filters.keys.toList())

        val today = PublicLeaguesFilterSelectionParams(
            null, null, null, null, null, null, null, null, null, null, null, "Today"
        ).draftDateRange!!
        // "Today" must start and end on the same calendar date, running from the first minute to
        // the last second of that day.
        assertEquals(today.start.date, today.endInclusive.date)
        // The time's toString leaves out zero seconds, so midnight reads "00:00" while the end
        // keeps its ":59".
        assertEquals("00:00", today.start.time.toString())
        assertEquals("23:59:59", today.endInclusive.time.toString())
        // EMPTY carries no date key at all, so it gets no range, the same as "All" below.
        assertNull(PublicLeaguesFilterSelectionParams.EMPTY.draftDateRange)
        // "All" has no range: no draft date bound is sent.
        assertNull(
            PublicLeaguesFilterSelectionParams(
                null, null, null, null, null, null, null, null, null, null, null, "All"
            ).draftDateRange
        )
    }
}
