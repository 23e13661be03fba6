package app.util

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.toJavaLocalDate
import kotlinx.datetime.toJavaLocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** How the pre-draft settings show the draft's date and time ("Sep 7, 2025", "7:30 PM"). */
object ScheduleStatus {
    fun formatDate(date: LocalDate): String =
        date.toJavaLocalDate().format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US))

    fun formatTime(time: LocalTime): String =
        time.toJavaLocalTime().format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))
}
