/*
 * Holds the default choices offered when creating a league: allowed contest types, size and
 * start-week ranges, draft-speed bounds and playoff format names.
 */
package app.league2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlin.time.Duration
import app.contest.ContestType
import app.filter.DateFilters

/**
 * With step 1, contestSizeRange covers all 17 sizes from 2 to 18. The draft-speed bounds throw
 * NoSuchElementException if DateFilters.durations is empty.
 */
data class CreateLeagueConfig(
  val contestType: List<ContestType> = ContestType.entries,
  val contestSizeRange: IntProgression = 2..18 step 1,
  val minDraftSpeed: Duration = DateFilters.durations.first(),
  val maxDraftSpeed: Duration = DateFilters.durations.last(),
  val startWeekRange: IntProgression = 1..18 step 1,
  // Every format type except the "All" filter entry
  val playoffFormat: List<String> = PlayOffFormat.entries.filter { it.type != PlayOffFormat.All.type }.map { it.type }

)
