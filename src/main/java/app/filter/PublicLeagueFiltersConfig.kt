/*
 * Holds the limits and option lists for filtering public leagues. Entry fee, prize pool and
 * contest size have no upper default, so callers must supply them; the other values default to
 * full lists or to the bounds that DateFilters provides.
 */
package app.filter

import app.contest.ChopSpeed
import app.contest.ContestType
import kotlin.time.Duration as DurationValue
import kotlinx.datetime.LocalDateTime
import com.nortavex.guillotine.common.domain.model.PlayOffFormat

/**
 * Chop speed defaults to LOW and MEDIUM only, unlike contest type and playoff format, which
 * default to every entry; draft speed spans the first to last DateFilters duration.
 */
data class PublicLeagueFiltersConfig(
    val contestType: List<ContestType> = ContestType.entries,
    val chopSpeed: List<ChopSpeed> = listOf(ChopSpeed.LOW, ChopSpeed.MEDIUM),
    val minEntry: Float = 0f,
    val maxEntry: Float,
    val minPrizePool: Float = 0f,
    val maxPrizePool: Float,
    val minContestSize: Int = 2,
    val maxContestSize: Int,
    val minDraftSpeed: DurationValue = DateFilters.durations.first(),
    val maxDraftSpeed: DurationValue = DateFilters.durations.last(),
    val playoffFormat: List<String> = PlayOffFormat.entries.map { it.type },
    val draftDates: Map<String, Pair<LocalDateTime, LocalDateTime>?> = DateFilters.filters
)
