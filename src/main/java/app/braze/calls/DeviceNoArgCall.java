/*
 * Defers one of thirty argument-free static Braze calls behind ActionHandler, selected by kind.
 * Kind is the only field. Invoke makes the single call that kind selects and returns its result
 * unchanged.
 */
package app.braze.calls;

import android.os.Build;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several argument-free Braze calls, chosen by kind.
public final class DeviceNoArgCall implements ActionHandler {

    /**
     * Values 0 to 28 each select their own branch. Everything else, negative or too large, shares
     * the default call.
     */
    public final int kind;

    public DeviceNoArgCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // No object or argument is passed into these calls, so two instances built with the same
        // kind run the same method.
        switch (kind) {
            case 0:
                return Braze.K1();
            case 1:
                return Braze.a();
            case 2:
                return Braze.O0();
            case 3:
                return Braze.Z();
            case 4:
                return Braze.N0();
            case 5:
                return Braze.H1();
            case 6:
                return Braze.g1();
            case 7:
                return Braze.h2();
            case 8:
                return Braze.E0();
            case 9:
                return Braze.e2();
            case 10:
                return Braze.I2();
            case 11:
                return Braze.P0();
            case 12:
                return Braze.N2();
            case 13:
                return Braze.o();
            case 14:
                return Braze.V();
            case 15:
                return Braze.U();
            case 16:
                String model = Build.MODEL;
                return Braze.v();
            case 17:
                return Braze.Z2();
            case 18:
                return Braze.n2();
            case 19:
                return Braze.l0();
            case 20:
                return Braze.G2();
            case 21:
                return Braze.w1();
            case 22:
                return Braze.D1();
            case 23:
                return Braze.O1();
            case 24:
                return Braze.B1();
            case 25:
                return Braze.H2();
            case 26:
                return Braze.u0();
            case 27:
                return Braze.o1();
            case 28:
                return Braze.y2();
            // Catch-all: kind 29 and any unknown value end here without an error.
            default:
                return Braze.p2();
        }
    }
}
