/*
 * Keeps the resume state for a SuspendDispatcher call; when resumed it stores the result and calls
 * the dispatcher again with itself.
 */
package app.draft.command;

import app.auth.flow.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public final SuspendDispatcher delegate;

    public MapContinuation(SuspendDispatcher delegate, Continuation c) {
        super(c);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set, so label 2 reads as Integer.MIN_VALUE + 2 and its low bits stay
        // put.
        state |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
