package formatting

import app.util.ScheduleStatus
import kotlinx.datetime.LocalTime

/** A game's start time on a roster row: "1:00 PM" (the app's time format, ScheduleStatus). */
fun formatTime(time: LocalTime): String = ScheduleStatus.formatTime(time)
