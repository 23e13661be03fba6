/*
 * Drives a suspended FlowWrapper.load call: the Kotlin coroutine runtime calls invokeSuspend with
 * the outcome, which is saved in result before load runs again with null and this continuation.
 */
package app.draft2;

public final class StoreClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final FlowWrapper owner;

    /**
     * OR-ing in the sign bit leaves the lower bits unchanged.
     */
    public int state;
    public Object result;

    public StoreClearContinuation(FlowWrapper wrapper, kotlin.coroutines.Continuation continuation) {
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
