/*
 * Records the filter choices a user has made for public leagues, where null means that filter is
 * unset. The draft date range is held beside its key, so readers need not look up DateFilters
 * again.
 */
package app.filter

import app.contest.ChopSpeed
import app.contest.ContestType
import kotlinx.datetime.LocalDateTime
import kotlin.time.Duration as DurationValue

data class PublicLeaguesFilterSelectionParams(
    val contestType: List<ContestType>?,
    val chopSpeed: List<ChopSpeed>?,
    val minEntry: Float?,
    val maxEntry: Float?,
    val minPrizePool: Float?,
    val maxPrizePool: Float?,
    val minContestSize: Int?,
    val maxContestSize: Int?,
    val minDraftSpeed: DurationValue?,
    val maxDraftSpeed: DurationValue?,
    val playoffFormat: String?,
    val draftDate: String?,
    val draftDateRange: ClosedRange<LocalDateTime>?
) {

    /**
     * Derives draftDateRange from the draftDate key: a null key, a key missing from
     * DateFilters.filters, or a stored pair with a null start gives a null range. When a start is
     * stored, the end must also be present.
     */
    constructor(
        contestType: List<ContestType>?,
        chopSpeed: List<ChopSpeed>?,
        minEntry: Float?,
        maxEntry: Float?,
        minPrizePool: Float?,
        maxPrizePool: Float?,
        minContestSize: Int?,
        maxContestSize: Int?,
        minDraftSpeed: DurationValue?,
        maxDraftSpeed: DurationValue?,
        playoffFormat: String?,
        draftDate: String?
    ) : this(
        contestType,
        chopSpeed,
        minEntry,
        maxEntry,
        minPrizePool,
        maxPrizePool,
        minContestSize,
        maxContestSize,
        minDraftSpeed,
        maxDraftSpeed,
        playoffFormat,
        draftDate,
        draftDate?.draftDateRange()
    )


    companion object {
        // Built through the twelve-argument constructor, so its null draftDate also leaves
        // draftDateRange null.
        val EMPTY = PublicLeaguesFilterSelectionParams(
            null, null, null, null, null, null,
            null, null, null, null, null, null
        )

        // Builds the range between the start and end dates stored for this draft date key.
        private fun String.draftDateRange() = DateFilters.filters[this]?.let { draftDate ->
            draftDate.first?.let { start -> start..draftDate.second!! }
        }
    }

}
