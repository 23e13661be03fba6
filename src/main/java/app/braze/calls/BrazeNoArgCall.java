/*
 * Wraps thirty argument-free static Braze calls behind ActionHandler so a caller can hand one
 * around as a value and run it later. The only state is kind, set once by the constructor. Each
 * invoke runs the matching call and returns its result as an Object.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several argument-free Braze calls, chosen by kind.
public final class BrazeNoArgCall implements ActionHandler {

    /**
     * Selects the call in invoke. Values 0 to 28 each have a branch of their own, and 29 or any
     * other number shares the default.
     */
    public final int kind;

    public BrazeNoArgCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No Braze instance or argument is stored. Two objects built with the same kind therefore
        // make the same static call.
        switch (kind) {
            case 0:
                return Braze.P1();
            case 1:
                return Braze.s2();
            case 2:
                return Braze.j2();
            case 3:
                return Braze.E2();
            case 4:
                return Braze.D();
            case 5:
                return Braze.x2();
            case 6:
                return Braze.X1();
            case 7:
                return Braze.C();
            case 8:
                return Braze.q0();
            case 9:
                return Braze.c1();
            case 10:
                return Braze.R0();
            case 11:
                return Braze.o2();
            case 12:
                return Braze.E();
            case 13:
                return Braze.Y2();
            case 14:
                return Braze.h0();
            case 15:
                return Braze.b();
            case 16:
                return Braze.h();
            case 17:
                return Braze.p0();
            case 18:
                return Braze.Q();
            case 19:
                return Braze.B();
            case 20:
                return Braze.L0();
            case 21:
                return Braze.q2();
            case 22:
                return Braze.L2();
            case 23:
                return Braze.W1();
            case 24:
                return Braze.i2();
            case 25:
                return Braze.Q2();
            case 26:
                return Braze.X2();
            case 27:
                return Braze.M0();
            case 28:
                return Braze.W0();
            // Catch-all branch: a kind outside 0 to 28, such as 30 or -5, lands here instead of
            // raising an error.
            default:
                return Braze.k1();
        }
    }
}
