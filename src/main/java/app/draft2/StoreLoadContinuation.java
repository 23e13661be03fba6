/*
 * Drives a suspended FlowWrapper.load call: the Kotlin coroutine runtime passes the outcome to
 * invokeSuspend, which saves it and calls load again with null and this continuation.
 */
package app.draft2;

public final class StoreLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowWrapper owner;

    /**
     * OR-ing in the sign bit keeps every lower bit as it was.
     */
    public int state;
    public Object result;

    public StoreLoadContinuation(FlowWrapper wrapper, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = wrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return owner.load(null, this);
    }
}
