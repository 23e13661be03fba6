/*
 * Resume state for CoroutineDispatch.invoke, which invokeSuspend enters again with null and this
 * object after the incoming value is kept.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class LeagueSurvivalLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public LeagueSurvivalLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR sets the sign bit and leaves the low bits of label alone.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
