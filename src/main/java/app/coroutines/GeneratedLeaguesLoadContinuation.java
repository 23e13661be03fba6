/*
 * Resume state for CoroutineDispatch.invoke: invokeSuspend saves what it receives in result, flags
 * label and enters invoke again with this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class GeneratedLeaguesLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public GeneratedLeaguesLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returned unchanged, suspension marker included.
        return owner.invoke(null, this);
    }
}
