package app.format

import app.util.ScheduleStatus
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/** A waiver date as the Players tab shows it: "Sep 9, 2025" ([short]: "9/9"). */
fun formatDate(date: LocalDate, short: Boolean): String =
    if (short) "${date.monthNumber}/${date.dayOfMonth}" else ScheduleStatus.formatDate(date)

/** The time of day of [dateTime] ("8:15 PM"). */
fun formatTime(dateTime: LocalDateTime): String = ScheduleStatus.formatTime(dateTime.time)
