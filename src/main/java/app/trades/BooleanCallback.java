package app.trades;

import app.league.Trade;

import bi.a0_2;

import pi.a_2;
import pi.e_2;

/**
 * Calls the callback with the captured trade and false when kind is 0. Any other kind passes true.
 */
public final class BooleanCallback implements a_2 {
    public BooleanCallback(e_2 callback, Trade state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final int kind;

    public final e_2 callback;
    public final Trade state;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(state, false);
                return a0_2.a;
            default:
                callback.invoke(state, true);
                return a0_2.a;
        }
    }
}
