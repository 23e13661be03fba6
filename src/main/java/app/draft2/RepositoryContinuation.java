/*
 * Re-enters SuspendDispatcher.invoke after a suspension: invokeSuspend keeps the result, flags
 * state and calls invoke with a null first argument and this continuation, returning its value.
 */
package app.draft2;

import app.auth.flow.SuspendDispatcher;

public final class RepositoryContinuation extends hi.c_2 {

    public final SuspendDispatcher owner;

    /**
     * Only the sign bit is set on resume; lower bits stay intact.
     */
    public int state;
    public Object result;

    public RepositoryContinuation(SuspendDispatcher dispatcher, fi.c_2 continuation) {
        super(continuation);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
