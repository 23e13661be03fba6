/*
 * Holds two fixed values computed once when the class loads: a list of 60 and 120 second
 * durations, and a map from filter label to a start and end date-time range. The ranges come from
 * the system clock and default time zone at load time, so they stay the same even after the day
 * changes.
 */
package app.filter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

import kotlinx.datetime.LocalDateJvmKt;
import kotlinx.datetime.LocalDateKt;
import kotlinx.datetime.LocalDateTime;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlinx.datetime.ClockKt;

public abstract class DateFilters {
    public static final List<Duration> durations;
    public static final Map<String, Pair<LocalDateTime, LocalDateTime>> filters;

    static {
        Duration[] durationValueArr = new Duration[2];
        Object oneMinute = DurationBoxes.toDuration(60, DurationUnit.SECONDS);
        Duration durationValue = (Duration) oneMinute;
        durationValueArr[0] = durationValue;
        Object twoMinutes = DurationBoxes.toDuration(120, DurationUnit.SECONDS);
        Duration durationValue2 = (Duration) twoMinutes;
        durationValueArr[1] = durationValue2;
        durations = CollectionsKt.listOf(durationValueArr);
        // Every range starts from this one LocalDate, so all of them agree on what today is.
        LocalDate today = ClockKt.todayIn(Clock.System.INSTANCE, TimeZone.Companion.currentSystemDefault());
        DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
        LocalDate tomorrow = LocalDateJvmKt.plus(today, 1, dayUnit);
        // Adds 7 minus the day's ordinal, where Monday is 0, so the end is always the next Monday.
        // On a Wednesday (ordinal 2) 5 days are added, and on a Sunday (ordinal 6) only 1.
        LocalDate weekEnd = LocalDateJvmKt.plus(today, 7 - today.getDayOfWeek().ordinal(), dayUnit);
        // "All" maps to null rather than a range. Every other entry runs from 00:00:00 on its
        // first day to 23:59:59 on its last, and mapOf keeps this insertion order.
        Pair gradientStop = new Pair("All", null);
        Object todayStart = LocalDateKt.atTime(today, 0, 0, 0, 0);
        Pair todayRange = new Pair(todayStart, LocalDateKt.atTime(today, 23, 59, 59, 0));
        Pair gradientStop2 = new Pair("Today", todayRange);
        Object tomorrowStart = LocalDateKt.atTime(tomorrow, 0, 0, 0, 0);
        Pair tomorrowRange = new Pair(tomorrowStart, LocalDateKt.atTime(tomorrow, 23, 59, 59, 0));
        Pair gradientStop3 = new Pair("Tomorrow", tomorrowRange);
        Object weekStart = LocalDateKt.atTime(today, 0, 0, 0, 0);
        Pair weekRange = new Pair(weekStart, LocalDateKt.atTime(weekEnd, 23, 59, 59, 0));
        Pair gradientStop4 = new Pair("This Week", weekRange);
        Pair[] gradientStopArr = new Pair[]{gradientStop, gradientStop2, gradientStop3, gradientStop4};
        filters = MapsKt.mapOf(gradientStopArr);
    }

    public static final List getDurations() {
        return durations;
    }
}
