package app.draft2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended FlowWrapper.load call until it is resumed.
 */
public final class StoreLoadContinuation extends ContinuationImpl {

    public final FlowWrapper owner;

    public int state;
    public Object result;

    public StoreLoadContinuation(FlowWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set before load is re-entered so it sees the resumed value and flag.
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
