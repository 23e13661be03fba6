/*
 * Deferred action over a stored response: kind 0 passes it to a static method in the request
 * framework, kind 1 and every other kind call one of two static methods on the response's own
 * class.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

import com.braze.models.response.g_2;

public final class ResponseTask implements ActionHandler {
    public final g_2 response;
    public final int kind;

    public ResponseTask(g_2 response, int kind) {
        this.kind = kind;
        this.response = response;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return com.braze.requests.framework.f_2.b(response);
            }
            case 1: {
                return g_2.a(response);
            }
        }
        return g_2.b(response);
    }
}
