/*
 * Carries two untyped values and a flag for one of six actions selected by kind. Each branch casts
 * first and second to the types it needs. A mismatch therefore throws ClassCastException only when
 * invoke runs, not at construction. The two constructors differ only in parameter order.
 */
package app.braze.calls;

import com.braze.Braze;

import java.util.Set;

import callbacks.Reset;
import app.league.Trade;
import functions.ActionHandler;
import functions.ClickCallback;
import z0.w0_2;

// Runs one of several calls on two untyped arguments and a flag, chosen by kind.
public final class MixedCall implements ActionHandler {

    public final Object first;
    public final Object second;
    public final boolean b;
    public final int kind;

    public MixedCall(Object first, Object second, boolean b, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.b = b;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return Braze.H((String) first, (Set) second, b);
            case 1:
                return Braze.d((String) first, (Braze) second, b);
            case 2:
                {
                    // Kind 2 reads first as a ClickCallback and second as a Trade. It calls the
                    // callback with the trade only when b is true, and returns bi.a0_2.a either
                    // way.
                    ClickCallback callback = (ClickCallback) first;
                    Trade trade = (Trade) second;
                    if (b) {
                        callback.invoke(trade);
                    }
                    return bi.a0_2.a;
                }
            case 3:
                // Kind 3 passes the flag first and the two strings after it, unlike kinds 0 and 1,
                // which pass the flag last.
                return com.braze.managers.y_2.a(b, (String) first, (String) second);
            case 4:
                {
                    w0_2 state = (w0_2) first;
                    ClickCallback callback = (ClickCallback) second;
                    // Kind 4 stores a new Reset into the state before calling the callback. The
                    // callback gets the negated flag, so b = true sends false.
                    state.setValue(new Reset());
                    callback.invoke(!b);
                    return bi.a0_2.a;
                }
            default:
                // Default branch, for kind 5 and up: first must be a Throwable and second a
                // com.braze.models.o.
                return com.braze.models.outgoing.event.a_2.b((Throwable) first, (com.braze.models.o) second, b);
        }
    }

    /**
     * Fills the same fields as the first constructor, but takes the flag first.
     */
    public MixedCall(boolean b, Object first, Object second, int kind) {
        this.kind = kind;
        this.b = b;
        this.first = first;
        this.second = second;
    }
}
