package app.braze.calls;

import com.braze.Braze;
import com.braze.events.InAppMessageEvent;

import functions.ActionHandler;

// Runs one of several Braze calls taking an in-app message event, chosen by kind.
public final class InAppEventCall implements ActionHandler {

    public final InAppMessageEvent event;
    public final int kind;

    public InAppEventCall(InAppMessageEvent event, int kind) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public Object invoke() {
        // Kind 0 calls t1; every other value calls c0, both with only the event.
        switch (kind) {
            case 0:
                return Braze.t1(event);
            default:
                return Braze.c0(event);
        }
    }
}
