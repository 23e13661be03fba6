/*
 * Deferred action over a request framework object and a delay: kind 0 calls one static overload
 * with them and any other kind calls a second one, returning that result.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

public final class RequestTaskLong implements ActionHandler {
    public final com.braze.requests.framework.g_2 requestManager;
    public final long delay;
    public final int kind;

    public RequestTaskLong(com.braze.requests.framework.g_2 requestManager, long delay, int kind) {
        this.kind = kind;
        this.requestManager = requestManager;
        this.delay = delay;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return com.braze.requests.framework.g_2.a(requestManager, delay);
            }
        }
        return com.braze.requests.framework.g_2.b(requestManager, delay);
    }
}
