package fenmevex.ui;

import bi.a0_2;

import app.callbacks.jc;
import app.callbacks.lc_2;

public final class ViewStateAction implements pi.a_2 {
    public final int kind;
    public final lc_2 scrollState;

    public ViewStateAction(lc_2 scrollState, int kind) {
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        // Kind 1 and the default mirror each other. With b() = 15 and jc.r true, kind 1 sets 3.
        // With b() = 3 and jc.r false, the default sets 15.
        switch (kind) {
            case 0:
                {
                    lc_2 state = this.scrollState;
                    // Builds nj.x_2 from b() and then a(); the last two arguments are fixed at 0.
                    return new nj.x_2(state.b(), state.a(), 0, 0);
                }
            case 1:
                {
                    // Moves the hour back by 12 when jc.r holds for the state.
                    lc_2 state = this.scrollState;
                    if (jc.r(state)) {
                        state.c(state.b() - 12);
                    }
                    return a0_2.a;
                }
            default:
                {
                    // Moves the hour forward by 12 when jc.r does not hold for the state.
                    lc_2 state = this.scrollState;
                    if (!jc.r(state)) {
                        state.c(state.b() + 12);
                    }
                    return a0_2.a;
                }
        }
    }
}
