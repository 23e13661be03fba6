/*
 * Maps SeasonDto into Season, translating the week status and converting the current-week instant
 * strings into local date-times in the system default time zone; also holds a sample season.
 */
@file:OptIn(ExperimentalTime::class)

package app.contest

import app.dto.SeasonDto
import app.dto.WeekStatus
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.days
import kotlin.time.ExperimentalTime
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The week window starts now and ends seven days later, fixed once this value is initialized.
 */
val DEFAULT_SEASON = Season(
    4370,
    Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()),
    (Clock.System.now() + 7.days).toLocalDateTime(TimeZone.currentSystemDefault()),
    "nisl",
    "pro",
    "nulla",
    "liber",
    "has",
    "sapientem",
    "constituto",
    GameStatus2.LIVE,
    4818,
    1995,
)

/**
 * Exhaustive when with no else, so any new WeekStatus case fails compilation until mapped here.
 */
fun WeekStatus.toSeasonStatus() = when (this) {
    WeekStatus.INPROGRESS -> GameStatus2.INPROGRESS
    WeekStatus.LIVE -> GameStatus2.LIVE
    WeekStatus.SeasonCOMPLETED -> GameStatus2.SEASON_ENDED
    WeekStatus.RESULTS -> GameStatus2.RESULTS
    WeekStatus.UPCOMING -> GameStatus2.UPCOMING
}

/**
 * Null start or end strings stay null; a non-null string that Instant.parse cannot read throws
 * rather than being skipped.
 */
fun SeasonDto.toSeason() = Season(
    currentWeek = currentWeek,
    endDate = endDate,
    id = id,
    sport = sport,
    startAt = startAt,
    status = status,
    type = type,
    weeks = weeks,
    year = year,
    sportLeague = sportLeague,
    weekStatus = weekStatus.toSeasonStatus(),
    currentWeekStartAt = currentWeekStartAt?.let { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) },
    currentWeekEndAt = currentWeekEndAt?.let { Instant.parse(it).toLocalDateTime(TimeZone.currentSystemDefault()) },
)
