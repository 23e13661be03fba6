/*
 * Deferred action whose kind, fixed at construction, picks one job over the stored target, source
 * and duration. Kinds 0 to 4 forward them to Braze SDK static methods. Kind 5 throttles another
 * action. Any other kind builds a date-time from a date selection and a chosen time. The two
 * generic constructors differ only in argument order; the other two fix kind at 1 and 5 and type
 * their arguments for those cases.
 */
package app.braze.tasks;

import app.callbacks.DateSelection;
import app.callbacks.TimeSelection;
import app.common.Unit;
import app.datetime.Expression;
import app.datetime.TimeOfDay;
import app.datetime.ZonedDateTimeFactory;
import app.functions.ActionHandler;
import app.state.LongState;
import app.text.TextUnits;
import app.time.Duration;
import app.time.Timestamp;

import com.braze.Braze;

public final class BrazeSyncTask implements ActionHandler {
    public final Object target;
    public final Object source;
    public final long duration;
    public final int kind;
    public BrazeSyncTask(Object target, long duration, Object source, int kind) {
        this.kind = kind;
        this.target = target;
        this.duration = duration;
        this.source = source;
    }

    public BrazeSyncTask(Object target, Object source, long duration, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
        this.duration = duration;
    }

    public BrazeSyncTask(com.braze.requests.framework.g_2 source, com.braze.requests.framework.h_2 target, long duration) {
        kind = 1;
        this.source = source;
        this.target = target;
        this.duration = duration;
    }

    /**
     * The LongState holds the last run time in epoch milliseconds and is updated by invoke, so the
     * same state must be shared by every call that should be throttled together.
     */
    public BrazeSyncTask(long duration, ActionHandler target, LongState source) {
        kind = 5;
        this.duration = duration;
        this.target = target;
        this.source = source;
    }
    @Override
    public final Object invoke() {
        int k = this.kind;
        Object s = source;
        long d = duration;
        Object x = target;
        // Each case casts target and source to the types its call needs, so a task built with a
        // kind that does not match its arguments fails with ClassCastException only when invoked.
        switch (k) {
            case 0: {
                return com.braze.requests.framework.e_2.a((com.braze.requests.framework.h_2) x, d, (com.braze.models.response.d_2) s);
            }
            case 1: {
                return com.braze.requests.framework.e_2.a((com.braze.requests.framework.g_2) s, (com.braze.requests.framework.h_2) x, d);
            }
            case 2: {
                return com.braze.requests.framework.h_2.a((com.braze.requests.framework.h_2) x, (com.braze.requests.framework.i) s, d);
            }
            case 3: {
                return com.braze.requests.framework.queue.c_2.a((com.braze.requests.framework.h_2) x, d, (com.braze.requests.framework.h_2) s);
            }
            case 4: {
                // For this case target must be the Braze instance and source a String.
                return Braze.t2((Braze) x, (String) s, d);
            }
            case 5: {
                // Runs the action only if at least the given time has passed since the last run.
                ActionHandler action = (ActionHandler) x;
                LongState state = (LongState) s;
                long now = System.currentTimeMillis();
                // Example: with duration 1000, last run 5000 and clock 5600, the gap 600 is under
                // 1000, so the action is skipped and the state left alone; at 6000 it runs and
                // 6000 is stored.
                if (now - state.getLongValue() >= d) {
                    state.setLongValue(now);
                    action.invoke();
                }
                // Unit is returned whether or not the action ran, so callers cannot tell a skipped
                // run from a real one.
                return Unit.INSTANCE;
            }
        }
        DateSelection localizer = (DateSelection) x;
        TimeSelection placeholder = (TimeSelection) s;
        Timestamp epoch = Timestamp.DEFAULT;
        // When no date is selected, the stored duration is used instead as the epoch milliseconds
        // to convert.
        Long startTime = localizer.getSelectedMillis();
        Timestamp timestamp = Duration.fromMillis(startTime != null ? startTime.longValue() : d);
        ZonedDateTimeFactory localDate = ZonedDateTimeFactory.DEFAULT_ZONE;
        // The conversion uses the default zone, so the calendar date taken from the timestamp
        // depends on that zone.
        Expression temporal = TextUnits.toDateTime(timestamp, localDate);
        // Only the date part of the converted value is kept; hour and minute come from the time
        // selection, and the last two time fields are set to zero.
        return new Expression(temporal.datePart(), new TimeOfDay(placeholder.getHour(), placeholder.getMinute(), 0, 0));
    }
}
