/*
 * Deferred action that passes a stored request and timestamp to one of five static methods, picked
 * by kind, and returns the result. Kinds 0 to 3 each have a case, and any other kind reaches the
 * queue package's method.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

import com.braze.requests.framework.b_2;

public final class RequestTask implements ActionHandler {
    public final com.braze.requests.framework.h_2 request;
    public final long timestamp;
    public final int kind;

    /**
     * This constructor always sets kind 2, which hands timestamp before request to its target
     * method.
     */
    public RequestTask(long timestamp, com.braze.requests.framework.h_2 request) {
        kind = 2;
        this.timestamp = timestamp;
        this.request = request;
    }

    public RequestTask(com.braze.requests.framework.h_2 request, long timestamp, int kind) {
        this.kind = kind;
        this.request = request;
        this.timestamp = timestamp;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return b_2.a(request, timestamp);
            }
            case 1: {
                return com.braze.requests.framework.e_2.a(request, timestamp);
            }
            case 2: {
                return com.braze.requests.framework.g_2.b(timestamp, request);
            }
            case 3: {
                return com.braze.requests.framework.h_2.a(request, timestamp);
            }
        }
        // Kind 4 and every value outside 0 to 3 end up here.
        return com.braze.requests.framework.queue.i.b(request, timestamp);
    }
}
