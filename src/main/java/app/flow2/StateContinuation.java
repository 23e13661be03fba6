/*
 * Resumes a suspended SwitchingSuspendLambda.emit call. invokeSuspend records the resumed value,
 * flags state and re-enters owner.emit with a null value and this object, so emit must pick up its
 * progress from these fields.
 */
package app.flow2;

import coroutines.Continuation2;
import continuations.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SwitchingSuspendLambda owner;
    public int state;
    public SwitchingSuspendLambda source;
    public Object result;

    public StateContinuation(SwitchingSuspendLambda controller, Continuation2 completion) {
        super(completion);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks a resumed call
        this.state |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
