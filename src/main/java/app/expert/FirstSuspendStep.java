/*
 * Continuation frame for a suspending CoroutineDispatch.invoke call, holding the owner, a state
 * label and the value it was last resumed with.
 */
package app.expert;

import app.coroutines.CoroutineDispatch;
import coroutinebase.Continuation;
import coroutineimpl.ContinuationImpl;

public final class FirstSuspendStep extends ContinuationImpl {
    public final CoroutineDispatch owner;
    public int label;
    public Object result;

    public FirstSuspendStep(CoroutineDispatch coroutineDispatch, Continuation continuation) {
        super(continuation);
        owner = coroutineDispatch;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sets the sign bit of label, keeping its other bits, before re-entering the owner with
        // this frame.
        label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
