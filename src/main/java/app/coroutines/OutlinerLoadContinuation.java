/*
 * Resume state for CoroutineDispatch.invoke, which invokeSuspend calls again with null and itself
 * after storing the incoming value.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class OutlinerLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public OutlinerLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set, and the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
