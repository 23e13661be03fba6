/*
 * Braze event subscriber that forwards each event it receives to a static method on the listener's
 * class. Kind 0 casts the event to one internal event type and any other kind to a
 * dispatch-manager type, so an event of the other type throws ClassCastException.
 */
package app.braze.tasks;

import com.braze.events.IEventSubscriber;
import com.braze.events.internal.o;

public final class EventTrigger implements IEventSubscriber {
    public final com.braze.requests.framework.g_2 listener;
    public final int kind;

    public EventTrigger(com.braze.requests.framework.g_2 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }
    @Override
    public final void trigger(Object event) {
        switch (kind) {
            case 0: {
                com.braze.requests.framework.g_2.a(listener, (o) event);
                return;
            }
        }
        com.braze.requests.framework.g_2.a(listener, (com.braze.events.internal.dispatchmanager.c_2) event);
    }
}
