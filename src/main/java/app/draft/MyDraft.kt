/*
 * Holds one draft's contest, league, participant, timing and rule settings as a single immutable
 * value. Being a data class, it compares by every property and supports copy() for changed
 * versions. The aliased imports mean the clocks are kotlin.time Durations and the draft date is a
 * kotlinx LocalDateTime.
 */
package app.draft

import app.contest.ChopSpeed
import app.contest.ContestType
import app.contest.League
import app.contest.LeagueStatus
import app.contest.Participant
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
import drafts.DraftType as LineOrderDto
import kotlin.time.Duration as DurationValue
import kotlinx.datetime.LocalDateTime as Expression

/**
 * Only the four fields from leagueHasStarted to chopSpeed have defaults, false or null; league
 * follows them without one, so a call omitting them must pass league by name.
 */
data class MyDraft(
    val id: String,
    val contestName: String,
    val contestType: ContestType,
    val pickClock: DurationValue,
    val autoDraftPickClock: DurationValue?,
    val draftSpeedIcon: Int,
    val imageUrl: String?,
    val prize: String,
    val entryFee: String,
    val draftDate: Expression?,
    val currentParticipants: Int,
    val totalParticipants: Int,
    val isPublic: Boolean,
    val picks: List<Any>,
    val participants: List<Any>,
    val currentUserParticipant: Participant,
    val leagueId: String,
    val rosterPositions: List<Any>,
    val overview: DraftOverview?,
    val maxParticipants: Int,
    val preparedAt: String?,
    val isCurrentUserCommissioner: Boolean,
    val leagueStatue: LeagueStatus,
    val isPaid: Boolean,
    val draftType: LineOrderDto,
    val startWeek: Int,
    val allowFCFS: Boolean,
    val allowSameWeekPickups: Boolean,
    val allowTrades: Boolean,
    val allowRosterExpansion: Boolean,
    val leagueHasStarted: Boolean = false,
    val leagueHadFirstWaiverBidPeriod: Boolean = false,
    val playoffFormat: PlayOffFormat? = null,
    val chopSpeed: ChopSpeed? = null,
    val league: League
)
