/*
 * Gives the default bounds for creating a playoff league: 2 to 8 teams, start weeks 19 to 22, and
 * one fixed playoff format.
 */
package app.league2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlin.time.Duration
import app.contest.ContestType
import app.filter.DateFilters as DefenseVsPosition

/**
 * Unlike CreateLeagueConfig, playoffFormat here is one value, not a list of choices.
 */
data class CreatePlayoffGuilloteenieLeagueConfig(
  val contestType: List<ContestType> = ContestType.entries,
  val contestSizeRange: IntProgression = 2..8 step 1,
  val minDraftSpeed: Duration = DefenseVsPosition.durations.first(),
  val maxDraftSpeed: Duration = DefenseVsPosition.durations.last(),
  val startWeekRange: IntProgression = 19..22 step 1,
  val playoffFormat: PlayOffFormat = PlayOffFormat.LAST_MAN_STANDING
)
