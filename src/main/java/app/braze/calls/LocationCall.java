/*
 * Keeps a location and a Braze instance for one of two static Braze calls selected by kind. Invoke
 * returns the chosen call's result.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.models.IBrazeLocation;

import functions.ActionHandler;

// Runs one of several Braze calls taking a location, chosen by kind.
public final class LocationCall implements ActionHandler {

    public final Braze braze;
    public final IBrazeLocation location;
    public final int kind;

    public LocationCall(IBrazeLocation location, Braze braze, int kind) {
        this.kind = kind;
        this.location = location;
        this.braze = braze;
    }

    @Override
    public Object invoke() {
        // The location goes first and the instance second, the same order the constructor takes
        // them. Any kind other than 0 selects F0.
        switch (kind) {
            case 0:
                return Braze.g(location, braze);
            default:
                return Braze.F0(location, braze);
        }
    }
}
