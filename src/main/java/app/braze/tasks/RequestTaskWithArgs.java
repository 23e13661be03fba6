/*
 * Deferred action holding a request, a start and end time, and an untyped payload. When invoked,
 * it passes all four to one of two static methods chosen by kind. Kind 0 calls the method in the
 * framework base class, and any other kind calls one in a second framework class.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

import com.braze.requests.framework.b_2;

public final class RequestTaskWithArgs implements ActionHandler {
    public final com.braze.requests.framework.h_2 request;
    public final long startTime;
    public final long endTime;
    public final Object payload;
    public final int kind;

    public RequestTaskWithArgs(com.braze.requests.framework.h_2 request, long startTime, long endTime, Object payload, int kind) {
        this.kind = kind;
        this.request = request;
        this.startTime = startTime;
        this.endTime = endTime;
        this.payload = payload;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The payload's expected type depends on kind: a util result type for kind 0 and
                // the second framework class otherwise. A payload of the wrong type throws
                // ClassCastException only at this point.
                com.braze.requests.util.d_2 results = (com.braze.requests.util.d_2) this.payload;
                return b_2.a(this.request, this.startTime, this.endTime, results);
            }
        }
        com.braze.requests.framework.g_2 earliestTimestamp = (com.braze.requests.framework.g_2) this.payload;
        return com.braze.requests.framework.g_2.a(request, startTime, endTime, earliestTimestamp);
    }
}
