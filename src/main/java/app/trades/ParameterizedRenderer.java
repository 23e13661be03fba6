/*
 * Captures a trade, an action callback, an enabled flag and two change masks, so that invoking the
 * object with a Composer runs TradeComponentsKt.ReceivedTradeRow again with the same values.
 */
package app.trades;

import app.league.Trade;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedRenderer implements Function2 {
    public ParameterizedRenderer(Trade state, Function0 onAction, boolean enabled2, int changed, int forceChanged2) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled2;
        this.changed = changed;
        this.forceChanged = forceChanged2;
    }

    public final Trade state;
    public final Function0 onAction;
    public final boolean enabled;
    public final int changed;
    public final int forceChanged;

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();

        // updateChangedFlags receives the captured mask with bit 0 set, so 4 goes in as 5;
        // forceChanged is forwarded untouched.
        int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        TradeComponentsKt.ReceivedTradeRow(state, onAction, enabled, composer, changedBits, forceChanged);
        return Unit.INSTANCE;
    }
}
