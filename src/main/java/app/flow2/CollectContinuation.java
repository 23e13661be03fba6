/*
 * Resumes a suspended FlowMapper.collect call. invokeSuspend stores the resumed value in result,
 * flags state and re-enters owner.collect with a null collector and this object, so collect must
 * rebuild its progress from these fields.
 */
package app.flow2;

import coroutines.Continuation2;
import continuations.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public int state;
    public final FlowMapper owner;
    public Object result;
    public FlowMapper source;

    public CollectContinuation(FlowMapper owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
