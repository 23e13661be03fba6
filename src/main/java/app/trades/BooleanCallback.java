/*
 * Wraps a two-argument callback and a trade as a no-argument function that, when run, passes the
 * trade plus a boolean flag chosen by kind.
 */
package app.trades;

import app.league.Trade;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallback implements Function0 {
    public BooleanCallback(Function2 callback, Trade state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final int kind;

    public final Function2 callback;
    public final Trade state;

    @Override
    public Object invoke() {
        // Kind 0 passes false; every other kind, negative values included, passes true, and Unit
        // is returned either way.
        switch (kind) {
            case 0:
                callback.invoke(state, false);
                return Unit.INSTANCE;
            default:
                callback.invoke(state, true);
                return Unit.INSTANCE;
        }
    }
}
