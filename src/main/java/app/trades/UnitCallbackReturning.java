/*
 * Binds a trade to a one-argument callback so that the pair can run as a no-argument function
 * returning Unit.
 */
package app.trades;

import app.league.Trade;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UnitCallbackReturning implements Function0 {
    public UnitCallbackReturning(Function1 callback, Trade state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    public final int kind;

    public final Function1 callback;
    public final Trade state;

    @Override
    public Object invoke() {
        // Both branches invoke the callback once with the same trade; the callback's own return
        // value is dropped and Unit is returned instead.
        switch (kind) {
            case 0:
                callback.invoke(state);
                return Unit.INSTANCE;
            default:
                callback.invoke(state);
                return Unit.INSTANCE;
        }
    }
}
