/*
 * Resume state for CoroutineDispatch.invoke: invokeSuspend keeps the incoming value in result and
 * enters invoke again with null and this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class PickCommandCenterLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public PickCommandCenterLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label changes.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
