/*
 * Three actions on a material3 TimePickerState, chosen by kind. Kind 0 reads the picked time, kind
 * 1 moves a PM hour into the morning, and any other kind moves an AM hour into the afternoon.
 */
package fenmevex.ui;

import kotlin.Unit;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;

public final class ViewStateAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final TimePickerState scrollState;

    public ViewStateAction(TimePickerState scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    TimePickerState state = this.scrollState;
                    // Seconds and nanoseconds are fixed at 0, so a pick of 14:35 becomes LocalTime
                    // 14:35:00.
                    return new kotlinx.datetime.LocalTime(state.getHour(), state.getMinute(), 0, 0);
                }
            case 1:
                {
                    // Moves the hour back by 12 when jc.r holds for the state.
                    TimePickerState state = this.scrollState;
                    // Example: hour 15 becomes 3. A morning hour is left as it is, so repeated
                    // calls change nothing further.
                    if (TimePickerKt.isPm(state)) {
                        state.setHour(state.getHour() - 12);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Moves the hour forward by 12 when jc.r does not hold for the state.
                    TimePickerState state = this.scrollState;
                    // Example: hour 9 becomes 21, while a PM hour is left unchanged.
                    if (!TimePickerKt.isPm(state)) {
                        state.setHour(state.getHour() + 12);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
