/*
 * Deferred action that, when invoked, calls one of four static methods of the same request class
 * with the stored target and id and returns that method's result. The kind field picks the method:
 * 0, 1 and 2 each have their own case.
 */
package app.braze.tasks;

import app.functions.ActionHandler;

import com.braze.requests.framework.b_2;

public final class BrazeRequestTask implements ActionHandler {
    public final b_2 target;
    public final long id;
    public final int kind;

    public BrazeRequestTask(b_2 target, long id, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
    }
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return b_2.b(target, id);
            }
            case 1: {
                return b_2.d(target, id);
            }
            case 2: {
                return b_2.c(target, id);
            }
        }
        // Kind 3, and any value outside 0 to 2, reaches this call.
        return b_2.a(target, id);
    }
}
