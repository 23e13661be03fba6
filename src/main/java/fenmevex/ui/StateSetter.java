/*
 * Small handlers that write one fixed change into a shared state holder, chosen by kind. Most
 * kinds store Boolean.TRUE, Boolean.FALSE or null. Kinds 8, 12 and 28 flip the stored Boolean,
 * kind 9 stores the unit value, kind 10 replaces an o3_2 with a new one, and kind 11 only reads
 * the value. DraftSettingsContent creates kinds 3 and 4, which both store Boolean.FALSE.
 */
package fenmevex.ui;

import bi.a0_2;

import j2.y_2;

import app.callbacks.o3_2;
import app.callbacks.u3_2;

import z0.w0_2;

public final class StateSetter implements pi.a_2 {
    /**
     * Values 0 to 28 each have their own case; any other value, including a negative one, takes
     * default and stores null.
     */
    public final int kind;
    public final w0_2 state;

    public StateSetter(w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Every branch except kind 11 returns this a0_2.a.
        a0_2 unit = a0_2.a;
        w0_2 state = this.state;
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                // Toggles: a stored true becomes false and a stored false becomes true. The cast
                // and unboxing throw if the value is null or not a Boolean.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 9:
                state.setValue(unit);
                return unit;
            // Calling getClass on the current value makes this throw when it is null or not an
            // o3_2; otherwise the value is replaced by a fresh o3_2.
            case 10:
                {
                    ((o3_2) state.getValue()).getClass();
                    float unused = u3_2.a;
                    state.setValue(new o3_2());
                    return unit;
                }
            case 11:
                // Returns the stored value cast to y_2 and leaves the state unchanged.
                return (y_2) state.getValue();
            case 12:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(null);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(Boolean.FALSE);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                state.setValue(Boolean.FALSE);
                return unit;
            case 28:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
