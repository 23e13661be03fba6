/*
 * Pairs a Braze instance with one string for one of seven static Braze calls selected by kind.
 * Both constructors fill the same three fields and differ only in parameter order.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking the instance and a string, chosen by kind.
public final class BrazeStringCall implements ActionHandler {

    public final Braze braze;
    public final String first;
    public final int kind;

    public BrazeStringCall(Braze braze, String first, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.first = first;
    }

    @Override
    public Object invoke() {
        // Every branch passes the instance first and the string second. Kinds 0 to 5 pick their
        // own call, and 6 or any other value reaches the default.
        switch (kind) {
            case 0:
                return Braze.e0(braze, first);
            case 1:
                return Braze.V1(braze, first);
            case 2:
                return Braze.T(braze, first);
            case 3:
                return Braze.d1(braze, first);
            case 4:
                return Braze.e(braze, first);
            case 5:
                return Braze.r1(braze, first);
            default:
                return Braze.f0(braze, first);
        }
    }

    /**
     * Gives the same result as the first constructor, but takes the string before the instance.
     */
    public BrazeStringCall(String first, Braze braze, int kind) {
        this.kind = kind;
        this.first = first;
        this.braze = braze;
    }
}
