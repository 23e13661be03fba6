package app.trades;

import app.league.Trade;

import bi.a0_2;

import pi.a_2;
import pi.e_2;

import z0.o;
import z0.v_2;

/**
 * Renders a received trade row from the captured arguments. The low bit is set on changed before
 * v_2.I, while forceChanged passes unchanged.
 */
public final class ParameterizedRenderer implements e_2 {
    public ParameterizedRenderer(Trade state, a_2 onAction, boolean enabled2, int changed, int forceChanged2) {
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled2;
        this.changed = changed;
        this.forceChanged = forceChanged2;
    }

    public final Trade state;
    public final a_2 onAction;
    public final boolean enabled;
    public final int changed;
    public final int forceChanged;

    @Override
    public Object invoke(Object o1, Object o2) {
        o composer = (o) o1;
        ((Integer) o2).intValue();

        int changedBits = v_2.I(changed | 1);
        TradeComponents.receivedTradeRow(state, onAction, enabled, composer, changedBits, forceChanged);
        return a0_2.a;
    }
}
