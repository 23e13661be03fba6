/*
 * Coroutine continuation that stores each resumed value and re-enters CoroutineDispatch.invoke
 * with itself, keeping its state in label.
 */
package app.coroutines;

import continuation.Continuation2;
import suspending.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public SuspendContinuation(CoroutineDispatch coroutineDispatch, Continuation2 continuation2) {
        super(continuation2);
        this.owner = coroutineDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then hands control back to owner.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
