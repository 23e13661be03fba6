package app.velbenex.ui;

import bi.a0_2;
import pi.a_2;
import z0.b1_2;

public final class TargetValueAction implements a_2 {
    public final b1_2 target;
    public final int value;

    public TargetValueAction(int value, b1_2 target) {
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        b1_2 state = this.target;
        int current = state.h();
        int value = this.value;
        // Toggle: picking the current value again clears it to -1. With current 3 and value 3 the
        // result is -1; otherwise value is set.
        state.i(current == value ? -1 : value);
        return a0_2.a;
    }
}
