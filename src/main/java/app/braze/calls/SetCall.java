/*
 * Holds a Set for one of three calls chosen by kind: two static methods on the lifecycle callback
 * listener class and one in the managers package.
 */
package app.braze.calls;

import com.braze.BrazeActivityLifecycleCallbackListener;

import java.util.Set;

import functions.ActionHandler;

// Runs one of several calls taking a set, chosen by kind.
public final class SetCall implements ActionHandler {

    public final Set set;
    public final int kind;

    public SetCall(Set set, int kind) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public Object invoke() {
        // The raw Set is passed to each call as is. Kind 2, or any other value, reaches the
        // managers call.
        switch (kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.d(set);
            case 1:
                return BrazeActivityLifecycleCallbackListener.k(set);
            default:
                return com.braze.managers.z_2.a(set);
        }
    }
}
