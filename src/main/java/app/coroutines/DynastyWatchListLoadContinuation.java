/*
 * Resume state for CoroutineDispatch.invoke: invokeSuspend records the incoming value in result
 * and calls invoke again with null and this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class DynastyWatchListLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public DynastyWatchListLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits of label are kept, and only the sign bit is added.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
