/*
 * Wraps thirty argument-free calls behind ActionHandler, selected by kind. Most are static methods
 * on Braze lifecycle, boot receiver and user classes. The last few instead pass fixed inputs to
 * v_2.z. Kind is the only state, and invoke returns the chosen result unchanged.
 */
package app.braze.calls;

import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.BrazeBootReceiver;
import com.braze.BrazeUser;

import collect.ListUtils;
import collect.Placeholders;
import app.contest.Flag;
import z0.v_2;

import functions.ActionHandler;

// Runs one of several argument-free calls, chosen by kind.
public final class NoArgCall implements ActionHandler {

    /**
     * Values 0 to 28 each select their own branch. Any other number reaches the default.
     */
    public final int kind;

    public NoArgCall(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // Kinds 0 and 1 go to the lifecycle listener class and its companion, and kind 2
                // to the boot receiver.
                return BrazeActivityLifecycleCallbackListener.b();
            case 1:
                return BrazeActivityLifecycleCallbackListener.Companion.a();
            case 2:
                return BrazeBootReceiver.a();
            case 3:
                // Kinds 3 to 22 each call a different static method on BrazeUser with no argument.
                return BrazeUser.t();
            case 4:
                return BrazeUser.I();
            case 5:
                return BrazeUser.X();
            case 6:
                return BrazeUser.g0();
            case 7:
                return BrazeUser.Q();
            case 8:
                return BrazeUser.g();
            case 9:
                return BrazeUser.o();
            case 10:
                return BrazeUser.p();
            case 11:
                return BrazeUser.M();
            case 12:
                return BrazeUser.a();
            case 13:
                return BrazeUser.J();
            case 14:
                return BrazeUser.m();
            case 15:
                return BrazeUser.e();
            case 16:
                return BrazeUser.S();
            case 17:
                return BrazeUser.Y();
            case 18:
                return BrazeUser.v();
            case 19:
                return BrazeUser.T();
            case 20:
                return BrazeUser.e0();
            case 21:
                return BrazeUser.y();
            case 22:
                return BrazeUser.N();
            case 23:
                // Kinds 23 to 25 call top-level helpers in the com.braze package.
                return com.braze.f_2.a();
            case 24:
                return com.braze.f_2.b();
            case 25:
                return com.braze.z_2.a();
            case 26:
                // Kinds 26 to 28 feed different inputs to the same v_2.z. Kind 26 builds a list
                // from Flag.DEFAULT each time invoke runs.
                return v_2.z(ListUtils.toList(Flag.DEFAULT));
            case 27:
                return v_2.z("");
            case 28:
                return v_2.z(Placeholders.DEFAULT);
            default:
                // The default repeats kind 26's expression, so kind 29 or any unknown value
                // behaves like 26.
                return v_2.z(ListUtils.toList(Flag.DEFAULT));
        }
    }
}
