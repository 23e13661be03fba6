package app.datetime

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/** [dateTime] as an instant in [timeZone], or null when it can't be converted. */
fun toInstantOrNull(dateTime: LocalDateTime, timeZone: TimeZone) =
    runCatching { dateTime.toInstant(timeZone) }.getOrNull()
