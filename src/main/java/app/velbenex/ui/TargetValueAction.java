/*
 * Toggles a MutableIntState between value and -1. If the state already holds value it becomes -1;
 * otherwise it becomes value. With value 3, a state of 3 turns to -1, and a state of -1 or 5 turns
 * to 3.
 */
package app.velbenex.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

public final class TargetValueAction implements Function0 {
    public final MutableIntState target;
    public final int value;

    public TargetValueAction(int value, MutableIntState target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        MutableIntState state = this.target;
        int current = state.getIntValue();
        int value = this.value;
        state.setIntValue(current == value ? -1 : value);
        return Unit.INSTANCE;
    }
}
