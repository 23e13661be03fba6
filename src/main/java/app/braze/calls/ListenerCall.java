/*
 * Holds a lifecycle callback listener so that one of two static methods on its class can run later
 * through ActionHandler. Kind picks which one.
 */
package app.braze.calls;

import com.braze.BrazeActivityLifecycleCallbackListener;

import functions.ActionHandler;

// Runs one of several lifecycle listener calls, chosen by kind.
public final class ListenerCall implements ActionHandler {

    public final BrazeActivityLifecycleCallbackListener listener;
    public final int kind;

    public ListenerCall(BrazeActivityLifecycleCallbackListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public Object invoke() {
        // The stored listener is passed as the only argument. Kind 0 selects j, and every other
        // kind selects h.
        switch (kind) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.j(listener);
            default:
                return BrazeActivityLifecycleCallbackListener.h(listener);
        }
    }
}
