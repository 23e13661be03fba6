package app.filter;

import collect.CollectionUtils;
import collect.FileChannelSupport;

import datetime.Clock;
import datetime.DateUnit;
import datetime.LocalDate2;
import datetime.TimeZoneHolder;

import graphics.GradientStop;

import java.util.List;

import app.telemetry.DateUtils;

import time.Duration;
import time.DurationUnit;
import time.DurationValue;

import util.Compare;

/**
 * Fixed duration choices and labelled date-range filters, all built once when the class loads.
 */
public abstract class DateFilters {
    public static final List durations;
    public static final Object filters;

    static {
        DurationValue[] durationValueArr = new DurationValue[2];
        long oneMinute = Duration.toDuration(60, DurationUnit.SECONDS);
        DurationValue durationValue = new DurationValue(oneMinute);
        durationValueArr[0] = durationValue;
        long twoMinutes = Duration.toDuration(120, DurationUnit.SECONDS);
        DurationValue durationValue2 = new DurationValue(twoMinutes);
        durationValueArr[1] = durationValue2;
        durations = FileChannelSupport.listOf(durationValueArr);
        // The date is read once, during class init. The ranges stay tied to that day for as long
        // as the class stays loaded.
        LocalDate2 today = Compare.toLocalDate(Clock.now());
        DateUnit dayUnit = TimeZoneHolder.DAY;
        LocalDate2 tomorrow = DateUtils.plus(today, 1, dayUnit);
        // An ordinal of 2 gives a week end 5 days after today.
        LocalDate2 weekEnd = DateUtils.plus(today, 7 - today.dayOfWeek().ordinal(), dayUnit);
        // "All" carries a null range, meaning no date bound.
        GradientStop gradientStop = new GradientStop("All", null);
        Object todayStart = DateUtils.atTime(today, 0, 0, 0);
        // Ranges end at 23:59:59, so the last second of the end day is included.
        GradientStop todayRange = new GradientStop(todayStart, DateUtils.atTime(today, 23, 59, 59));
        GradientStop gradientStop2 = new GradientStop("Today", todayRange);
        Object tomorrowStart = DateUtils.atTime(tomorrow, 0, 0, 0);
        GradientStop tomorrowRange = new GradientStop(tomorrowStart, DateUtils.atTime(tomorrow, 23, 59, 59));
        GradientStop gradientStop3 = new GradientStop("Tomorrow", tomorrowRange);
        // "This Week" starts at today's midnight rather than at the start of the calendar week.
        Object weekStart = DateUtils.atTime(today, 0, 0, 0);
        GradientStop weekRange = new GradientStop(weekStart, DateUtils.atTime(weekEnd, 23, 59, 59));
        GradientStop gradientStop4 = new GradientStop("This Week", weekRange);
        GradientStop[] gradientStopArr = new GradientStop[]{gradientStop, gradientStop2, gradientStop3, gradientStop4};
        filters = CollectionUtils.mapOf(gradientStopArr);
    }

    public static final List getDurations() {
        return durations;
    }
}
