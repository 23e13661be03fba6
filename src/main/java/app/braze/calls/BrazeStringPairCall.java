/*
 * Holds a Braze instance and two strings for one of four static Braze calls. The constructor used
 * determines kind: it is fixed at 0 or 2, or passed in explicitly.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking the instance and two strings, chosen by kind.
public final class BrazeStringPairCall implements ActionHandler {

    public final Braze braze;
    public final String first;
    public final String second;
    public final int kind;

    /**
     * Kind is fixed at 0 here, so invoke runs the first branch.
     */
    public BrazeStringPairCall(Braze braze, String first, String second) {
        this.kind = 0;
        this.braze = braze;
        this.first = first;
        this.second = second;
    }

    /**
     * The only constructor that takes kind as a parameter, and so the only way to reach branch 1
     * or the default.
     */
    public BrazeStringPairCall(String first, Braze braze, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.braze = braze;
        this.second = second;
    }

    /**
     * Kind is fixed at 2 here. Only the parameter order tells this constructor apart from the
     * other two.
     */
    public BrazeStringPairCall(String first, String second, Braze braze) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.braze = braze;
    }

    @Override
    public Object invoke() {
        // Every branch passes first, then second, after the instance, whichever constructor set
        // them.
        switch (kind) {
            case 0:
                return Braze.u2(braze, first, second);
            case 1:
                return Braze.B0(braze, first, second);
            case 2:
                return Braze.F1(braze, first, second);
            default:
                return Braze.G1(braze, first, second);
        }
    }
}
