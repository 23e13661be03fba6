/*
 * Defers one of thirty argument-free static Braze calls behind ActionHandler. Kind, fixed by the
 * constructor, is the only field. Each invoke makes exactly the call kind selects and returns its
 * result.
 */
package app.braze.calls;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several argument-free Braze calls, chosen by kind.
public final class SessionNoArgCall implements ActionHandler {

    /**
     * Values 0 to 28 each select their own branch. Kind 29, a negative kind or any larger kind
     * shares the default.
     */
    public final int kind;

    public SessionNoArgCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No instance or argument is stored. The result depends only on kind and on whatever the
        // static call reads.
        switch (kind) {
            case 0:
                return Braze.J1();
            case 1:
                return Braze.h1();
            case 2:
                return Braze.M();
            case 3:
                return Braze.Z1();
            case 4:
                return Braze.f2();
            case 5:
                return Braze.c2();
            case 6:
                return Braze.A1();
            case 7:
                return Braze.T2();
            case 8:
                return Braze.P();
            case 9:
                return Braze.Y();
            case 10:
                return Braze.k2();
            case 11:
                return Braze.A();
            case 12:
                return Braze.E1();
            case 13:
                return Braze.Q0();
            case 14:
                return Braze.a2();
            case 15:
                return Braze.X();
            case 16:
                return Braze.A2();
            case 17:
                return Braze.w2();
            case 18:
                return Braze.l1();
            case 19:
                return Braze.f1();
            case 20:
                return Braze.n();
            case 21:
                return Braze.g2();
            case 22:
                return Braze.N();
            case 23:
                return Braze.t0();
            case 24:
                return Braze.P2();
            case 25:
                return Braze.j1();
            case 26:
                return Braze.R1();
            case 27:
                return Braze.J2();
            case 28:
                return Braze.f();
            // Catch-all: an unexpected kind runs M1 rather than failing.
            default:
                return Braze.M1();
        }
    }
}
