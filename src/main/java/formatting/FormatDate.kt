package formatting

import app.util.ScheduleStatus
import datetime.DateTimeType
import kotlinx.datetime.LocalDate

/** A draft date as the forms show it: "Sep 7, 2025" (the app's date format, ScheduleStatus). */
fun formatDate(date: LocalDate): String = ScheduleStatus.formatDate(date)

/** A draft date and time: "Sep 7, 2025 7:30 PM". */
fun DateTimeType.format(): String = "${formatDate(date)} ${formatTime(time)}"
