/*
 * Resume state for CoroutineDispatch.invoke: invokeSuspend stores the incoming value, then calls
 * invoke with null and this object.
 */
package app.coroutines;

import fi.Continuation;
import hi.ContinuationImpl;

public final class LeagueTeamsLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CoroutineDispatch owner;

    public LeagueTeamsLoadContinuation(CoroutineDispatch owner, Continuation $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Label keeps its low bits, so 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
