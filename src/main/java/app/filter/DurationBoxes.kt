@file:JvmName("DurationBoxes")

package app.filter

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A [kotlin.time.Duration] of [value] in [unit], boxed. Java sees a Duration-returning function as
 * returning its raw long and can't box one itself; DateFilters needs boxed ones for its List<Duration>.
 */
fun toDuration(value: Int, unit: DurationUnit): Any = value.toDuration(unit)
