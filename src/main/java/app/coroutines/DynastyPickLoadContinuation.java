/*
 * Resume state for CoroutineDispatch.invoke: each invokeSuspend stores the value received, flags
 * label and enters invoke again with this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class DynastyPickLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public DynastyPickLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE touches only the sign bit of label.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
