/*
 * Turns a parameter object into a flow of Result-wrapped data for draft screens. The kind fixed at
 * construction picks the query. Paged branches map each page's items to props. Draft-stream
 * branches turn each emission into draft details, then into a queue list, a board list, or picks
 * grouped with dateGroupOf. The player-card branch loads base athlete data and passes it to
 * emitAthleteStats for the rest. Callers must pass the parameter type that matches the kind.
 */
package app.draft.command

import androidx.paging.map
import app.core2.SwitchableHolder
import app.draft.DateGroup
import app.time.endOfMonth
import app.time.endOfNextMonth
import app.time.endOfNextWeek
import app.time.endOfWeek
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.todayIn
import sessions.PaymentService
import sessions.TransferContext

public class LeagueDataFetcher(
    dispatcher: CoroutineDispatcher,
    failureReporter: TransferContext,
    public val repository: SwitchableHolder,
    public val kind: Int,
) : PaymentService<Any>(dispatcher, failureReporter, 1) {

    /**
     * Sorts a date into a group relative to [today]: today, tomorrow, the rest of this week,
     * next week, the rest of this month, next month, or later.
     */
    public fun dateGroupOf(dateTime: LocalDateTime, today: LocalDate): DateGroup {
        val date = dateTime.date
        if (date == today) {
            return DateGroup.TODAY
        }
        if (date == today.plus(1, DateTimeUnit.DAY)) {
            return DateGroup.TOMORROW
        }
        // TODAY and TOMORROW are tested first, so this range only catches the later days up to the
        // end of the week.
        if (date in today..today.endOfWeek()) {
            return DateGroup.THIS_WEEK
        }
        if (date in today.endOfWeek().plus(1, DateTimeUnit.DAY)..today.endOfNextWeek()) {
            return DateGroup.NEXT_WEEK
        }
        // If endOfNextWeek falls after endOfMonth, this range starts past its end and is empty, so
        // no date gets THIS_MONTH. Dates that match no range, including any after endOfNextMonth,
        // fall through to FAR_FUTURE.
        if (date in today.endOfNextWeek().plus(1, DateTimeUnit.DAY)..today.endOfMonth()) {
            return DateGroup.THIS_MONTH
        }
        if (date in today.endOfMonth().plus(1, DateTimeUnit.DAY)..today.endOfNextMonth()) {
            return DateGroup.NEXT_MONTH
        }
        return DateGroup.FAR_FUTURE
    }

    /**
     * params is cast without a check. A type that does not fit the kind throws ClassCastException
     * when toFlow is called, not when the flow is collected.
     */
    override fun toFlow(params: Any): Flow<*> = when (kind) {

        0 -> {
            val p = params as DraftListParams
            repository.getDraftAthletes(p.draftId, p.available, p.positionId, p.orderBy, p.query)
                .map { pagingData ->
                    pagingData.map(DraftTransactionResult::toProps)
                }
                .map { Result.success(it) }
        }

        1 -> {
            val p = params as LeaguePlayerParam
            // The athlete card is fetched inside the flow builder, so nothing loads until the flow
            // is collected.
            flow<Result<app.draft.LeagueAthleteDataCombined>> {
                val athleteData = repository.getAthleteCard(p.leagueId, p.playerId)
                emitAthleteStats(athleteData, this@LeagueDataFetcher, p)
            }
        }

        2 -> {
            val p = params as ScoreboardParams
            repository.getSeasonalStats(p.leagueId, p.available, p.positionId, p.sortColumn)
                .map { pagingData ->
                    pagingData.map(AthleteStats::toProps)
                }
                .map { Result.success(it) }
        }

        3 -> {
            val p = params as DraftStatusParam
            repository.createDraftStream(p.config.type)
                .map { emission -> emission.toDraftDetails() }
                .map { draftDetails -> buildQueueListMapping(draftDetails) }
                .map { Result.success(it) }
        }

        4 -> {
            val p = params as DraftStatusHolder
            repository.createDraftStream(p.config.type)
                .map { emission -> emission.toDraftDetails() }
                .map { draftDetails -> buildBoardList(draftDetails) }
                .map { Result.success(it) }
        }

        5 -> {
            val p = params as DraftStatusWrapper
            // today is read once, when toFlow is called. A long-lived stream keeps grouping picks
            // against that day even after midnight.
            val today = Clock.System.todayIn(TimeZone.currentSystemDefault())
            repository.createDraftStream(p.config.type)
                .map { emission -> emission.toDraftDetails() }
                .map { draftDetails ->
                    draftDetails.picks.groupBy { dateGroupOf(it.dateTime, today) }
                }
                .map { Result.success(it) }
        }

        else -> {
            params as Unit
            repository.getTeams()
                .map { pagingData ->
                    pagingData.map(AthleteWithStats::toProps)
                }
                .map { Result.success(it) }
        }
    }
}
