/*
 * Holds the suspended state of SwitchableFlowUseCase.fetchSuspend. On resume it re-enters
 * fetchSuspend with a null argument and itself, then either hands back the suspension marker or
 * boxes the finished value.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableFlowUseCase.fetchSuspend}; boxes the result. */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchableFlowUseCase owner;

    public int label;
    public Object result;

    public ResultContinuation(SwitchableFlowUseCase org, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        Object invokeAuthorized = owner.fetchSuspend(
            null, this);
        // The marker must reach the caller unchanged so that the call counts as still suspended.
        // Any other value goes through ResultBox.box before being returned.
        if (invokeAuthorized == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }

        return app.auth.ResultBox.box(invokeAuthorized);
    }
}
