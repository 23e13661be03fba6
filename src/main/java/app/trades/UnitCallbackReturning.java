package app.trades;

import app.league.Trade;

import bi.a0_2;

import pi.a_2;
import pi.c_2;

/**
 * Every kind does the same thing: it calls the callback once with the captured trade and returns
 * a0_2.a.
 */
public final class UnitCallbackReturning implements a_2 {
    public UnitCallbackReturning(c_2 callback, Trade state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final int kind;

    public final c_2 callback;
    public final Trade state;

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke(state);
                return a0_2.a;
            default:
                callback.invoke(state);
                return a0_2.a;
        }
    }
}
