/*
 * Holds two doubles for one of three calls selected by kind: two static methods on Braze and one
 * on BrazeUser.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.BrazeUser;

import functions.ActionHandler;

// Runs one of several calls taking two doubles, chosen by kind.
public final class DoubleRangeCall implements ActionHandler {

    public final double f;
    public final double s;
    public final int kind;

    public DoubleRangeCall(double f, double s, int kind) {
        this.kind = kind;
        this.f = f;
        this.s = s;
    }

    @Override
    public Object invoke() {
        // Each branch passes f first and s second. Kind 2, or any other value, reaches the
        // BrazeUser call.
        switch (kind) {
            case 0:
                return Braze.u1(f, s);
            case 1:
                return Braze.s0(f, s);
            default:
                return BrazeUser.j(f, s);
        }
    }
}
