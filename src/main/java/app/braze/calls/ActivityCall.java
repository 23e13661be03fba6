/*
 * Stores an activity and a Braze instance so that a Braze static call can run later through
 * ActionHandler, whenever invoke is called. The constructor fixes kind, and kind picks which of
 * two calls runs. Both calls take the two stored references in the same order.
 */
package app.braze.calls;

import android.app.Activity;

import com.braze.Braze;

import functions.ActionHandler;

// Runs one of several Braze calls taking an activity, chosen by kind.
public final class ActivityCall implements ActionHandler {

    public final Activity activity;
    public final Braze braze;
    public final int kind;

    public ActivityCall(Activity activity, Braze braze, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.braze = braze;
    }

    @Override
    public Object invoke() {
        // Only kind 0 selects the first call. Every other value, including negatives, reaches the
        // default call.
        switch (kind) {
            case 0:
                return Braze.y(activity, braze);
            default:
                return Braze.Z0(activity, braze);
        }
    }
}
