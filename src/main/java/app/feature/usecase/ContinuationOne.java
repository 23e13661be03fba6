/*
 * Keeps the suspended state of CoroutineDispatch.invoke so that the call can pick up where it
 * stopped.
 */
package app.feature.usecase;

import app.coroutines.CoroutineDispatch;

/** Continuation state for {@code CoroutineDispatch.invoke}. */
public final class ContinuationOne extends hi.c_2 {
    public final CoroutineDispatch owner;

    public int label;
    public Object result;

    public ContinuationOne(CoroutineDispatch org, fi.c_2 continuation) {
        super(continuation);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and invoke is re-entered with a null argument because
        // its needed values live in this object.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
