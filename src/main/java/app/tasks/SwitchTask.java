/*
 * Captures a target object and two ints, then calls one Braze helper with them when invoke is
 * called. kind selects the call, and the general constructor lets the caller choose any kind.
 */
package app.tasks;

import com.braze.BrazeUser;
import com.braze.enums.Month;
import com.braze.support.BrazeImageUtils;

import pi.a_2;

/**
 * Deferred call to one of several Braze helpers, picked by {@code kind}.
 * The Month constructor always selects the {@link BrazeUser} call.
 */
public final class SwitchTask implements a_2 {
    public final int kind;
    public final Object target;
    public final int arg1;
    public final int arg2;

    /**
     * Note that arg2 comes last here, after the target.
     */
    public SwitchTask(int arg1, Month target, int arg2) {
        this.kind = 2;
        this.arg1 = arg1;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public Object invoke() {
        // Cases match by value, not by source order, so case 1 is still reached even though it is
        // written after default. Any kind other than 0 or 1 takes the BrazeUser branch.
        switch (kind) {
            case 0:
                // target is cast only at call time, so building a kind 0 or kind 1 task with the
                // wrong target type only fails with a ClassCastException when invoke runs.
                return com.braze.requests.util.b_2.a(
                        (com.braze.requests.util.b_2) target,
                        arg1,
                        arg2);
            default:
                return BrazeUser.z(arg1, (Month) target, arg2);
            case 1:
                return BrazeImageUtils.r(
                        (android.graphics.BitmapFactory.Options) target,
                        arg1,
                        arg2);
        }
    }

    /**
     * kind is the last parameter and is stored as given. Passing 2, or any value other than 0 or
     * 1, requires target to be a Month.
     */
    public SwitchTask(Object target, int arg1, int arg2, int kind) {
        this.kind = kind;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
