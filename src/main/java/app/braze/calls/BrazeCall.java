/*
 * Holds a Braze instance until invoke passes it to one of thirteen static Braze methods and
 * returns that method's result unchanged. Kind is fixed in the constructor, and nothing else is
 * stored.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking the instance, chosen by kind.
public final class BrazeCall implements ActionHandler {

    public final Braze braze;
    public final int kind;

    public BrazeCall(Braze braze, int kind) {
        this.kind = kind;
        this.braze = braze;
    }

    @Override
    public Object invoke() {
        // Kinds 0 through 11 each map to their own branch. Kind 12, and any out-of-range number
        // such as -1 or 40, reaches the default call, so no input fails here.
        switch (kind) {
            case 0:
                return Braze.l2(braze);
            case 1:
                return Braze.T0(braze);
            case 2:
                return Braze.d0(braze);
            case 3:
                return Braze.p(braze);
            case 4:
                return Braze.a0(braze);
            case 5:
                return Braze.i(braze);
            case 6:
                return Braze.L(braze);
            case 7:
                return Braze.w0(braze);
            case 8:
                return Braze.z(braze);
            case 9:
                return Braze.S0(braze);
            case 10:
                return Braze.x1(braze);
            case 11:
                return Braze.R(braze);
            default:
                return Braze.C2(braze);
        }
    }
}
