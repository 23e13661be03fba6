package app.draft2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the state of a suspended FlowWrapper call; resuming re-enters load.
 */
public final class StoreSaveContinuation extends ContinuationImpl {

    public final FlowWrapper owner;

    public int state;
    public Object result;

    public StoreSaveContinuation(FlowWrapper wrapper, Continuation continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Set before the call so the re-entered method reads them.
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
