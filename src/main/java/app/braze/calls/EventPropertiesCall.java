/*
 * Pairs a string with a BrazeProperties object for one of three calls: two on Braze and one in the
 * outgoing event package. Kind picks the call when invoke runs.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.models.outgoing.BrazeProperties;

import functions.ActionHandler;

// Runs one of several calls taking a string and event properties, chosen by kind.
public final class EventPropertiesCall implements ActionHandler {

    public final String s;
    public final BrazeProperties properties;
    public final int kind;

    public EventPropertiesCall(String s, BrazeProperties properties, int kind) {
        this.kind = kind;
        this.s = s;
        this.properties = properties;
    }

    @Override
    public Object invoke() {
        // Each branch receives the string first and the properties second. Kind 2, or any other
        // number, reaches the event-package call.
        switch (kind) {
            case 0:
                return Braze.m2(s, properties);
            case 1:
                return Braze.c(s, properties);
            default:
                return com.braze.models.outgoing.event.a_2.b(s, properties);
        }
    }
}
