/*
 * Stores a string for one of thirty static calls, chosen by kind. Kinds 0 to 7 call Braze, and the
 * rest call BrazeUser. Invoke returns the chosen call's result unchanged. The string and kind are
 * fixed by the constructor.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.BrazeUser;

import functions.ActionHandler;

// Runs one of several Braze or user calls taking a string, chosen by kind.
public final class UserStringCall implements ActionHandler {

    public final String s;
    public final int kind;

    /**
     * The only constructor, taking the string before kind.
     */
    public UserStringCall(String s, int kind) {
        this.kind = kind;
        this.s = s;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 28 each map to one branch. Kind 29, or any value outside that range, reaches
        // the default.
        switch (kind) {
            case 0:
                // Kinds 0 to 7 pass the string to static Braze methods.
                return Braze.C1(s);
            case 1:
                return Braze.G0(s);
            case 2:
                return Braze.I1(s);
            case 3:
                return Braze.i0(s);
            case 4:
                return Braze.w(s);
            case 5:
                return Braze.V0(s);
            case 6:
                return Braze.i1(s);
            case 7:
                return Braze.U2(s);
            case 8:
                // From kind 8 onward every branch, the default included, calls a static BrazeUser
                // method with the same string.
                return BrazeUser.d0(s);
            case 9:
                return BrazeUser.a0(s);
            case 10:
                return BrazeUser.f(s);
            case 11:
                return BrazeUser.E(s);
            case 12:
                return BrazeUser.V(s);
            case 13:
                return BrazeUser.b0(s);
            case 14:
                return BrazeUser.G(s);
            case 15:
                return BrazeUser.Z(s);
            case 16:
                return BrazeUser.U(s);
            case 17:
                return BrazeUser.x(s);
            case 18:
                return BrazeUser.W(s);
            case 19:
                return BrazeUser.q(s);
            case 20:
                return BrazeUser.c(s);
            case 21:
                return BrazeUser.R(s);
            case 22:
                return BrazeUser.L(s);
            case 23:
                return BrazeUser.A(s);
            case 24:
                return BrazeUser.u(s);
            case 25:
                return BrazeUser.n(s);
            case 26:
                return BrazeUser.c0(s);
            case 27:
                return BrazeUser.H(s);
            case 28:
                return BrazeUser.l(s);
            default:
                // Catch-all: a kind such as -1 or 99 runs BrazeUser.s instead of raising an error.
                return BrazeUser.s(s);
        }
    }
}
