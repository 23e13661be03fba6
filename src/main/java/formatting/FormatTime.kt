package formatting

import kotlinx.datetime.LocalTime

/** A game's start time on a roster row: "1:00 PM". */
fun formatTime(time: LocalTime): String {
    val hour = if (time.hour % 12 == 0) 12 else time.hour % 12
    return "$hour:${time.minute.toString().padStart(2, '0')} ${if (time.hour < 12) "AM" else "PM"}"
}
