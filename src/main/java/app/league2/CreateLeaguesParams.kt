/*
 * Carries the user's settings for a new league. Every field has a default except the two names and
 * contestType, which callers must pass.
 */
package app.league2

import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import kotlin.time.Duration
import app.contest.ChopSpeed
import app.contest.ContestType
import drafts.DraftType as LineOrderDto
import app.filter.DateFilters

data class CreateLeaguesParams(
  val leagueName: String?,
  val teamName: String?,
  val draftDate: String? = null,
  val contestSize: Int = 18,
  val draftSpeed: Duration = DateFilters.durations.first(),
  val playoffFormat: PlayOffFormat = PlayOffFormat.LAST_MAN_STANDING,

  val startWeek: Int = 1,
  val allowTrades: Boolean = false,
  val allowFCFS: Boolean = false,
  val allowRosterExpansion: Boolean = false,
  val allowSameWeekPickups: Boolean = false,

  val chopSpeed: ChopSpeed = ChopSpeed.MEDIUM,
  val draftType: LineOrderDto = LineOrderDto.Snake,

  val contestType: ContestType?
){
  companion object {
    /**
     * DEFAULT sets both names to null and contestType to GUILLOTINE. All other fields keep their
     * declared defaults: 18 teams, start week 1, LAST_MAN_STANDING, MEDIUM chop speed and
     * LineOrderDto.Snake.
     */
    val DEFAULT = CreateLeaguesParams(
      null,
      null,
      contestType = ContestType.GUILLOTINE
    )
  }

}
