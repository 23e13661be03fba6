/*
 * Resume state for CoroutineDispatch.invoke: invokeSuspend saves the incoming value and calls
 * invoke again with null and this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class DraftPicksLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public DraftPicksLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its return value, whether or not it is the suspension marker, goes back unchanged.
        return owner.invoke(null, this);
    }
}
