package statecontrol

import androidx.compose.runtime.ProduceStateScope
import kotlin.time.Clock
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.coroutines.delay

@OptIn(ExperimentalTime::class)
suspend fun ProduceStateScope<Duration>.PeriodicTicker(
    remaining: Duration?,
    endsAt: Instant?,
    startedAt: Instant,
    duration: Duration,
    isRunning: Boolean
) {
    // A fixed remaining time is shown as is, without counting down.
    if (remaining != null) {
        // A negative fixed value is clamped to zero.
        value = remaining.coerceAtLeast(Duration.ZERO)
        return
    }
    // endsAt wins when set. Otherwise, for example, a start of 10:00:00 plus 90 seconds ends at
    // 10:01:30.
    val end = endsAt ?: (startedAt + duration)
    // Count down once per second until the end time is reached.
    while (isRunning) {
        // Clamped so a past end time shows zero and stops the loop.
        value = (end - Clock.System.now()).coerceAtLeast(Duration.ZERO)
        if (value == Duration.ZERO) {
            break
        }
        delay(1.seconds)
    }
}
