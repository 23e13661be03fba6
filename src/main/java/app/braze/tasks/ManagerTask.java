/*
 * Deferred action over an event manager: kind 0 passes the manager to a static method in the
 * request framework, and any other kind passes it to a static method in the managers package,
 * returning whichever result comes back.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

import com.braze.events.internal.o;
import com.braze.managers.y_2;

public final class ManagerTask implements ActionHandler {
    public final o eventManager;
    public final int kind;

    public ManagerTask(o eventManager, int kind) {
        this.kind = kind;
        this.eventManager = eventManager;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return com.braze.requests.framework.g_2.a(eventManager);
            }
        }
        return y_2.a(eventManager);
    }
}
