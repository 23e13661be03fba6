package app.braze.calls;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import functions.ActionHandler;

// Runs one of several Braze calls taking the instance and an in-app message event, chosen by kind.
public final class BrazeEventCall implements ActionHandler {

    public final Braze braze;
    public final InAppMessageEvent event;
    public final int kind;

    public BrazeEventCall(Braze braze, InAppMessageEvent event, int kind) {
        this.kind = kind;
        this.braze = braze;
        this.event = event;
    }

    @Override
    public Object invoke() {
        // Only kind 0 runs p1; any other value runs q. Both receive the instance first and then
        // the event.
        switch (kind) {
            case 0:
                return Braze.p1(braze, event);
            default:
                return Braze.q(braze, event);
        }
    }
}
