/*
 * Holds the suspended state of the processSuspend overload that takes an EmailLoginRequestDto. On
 * resume it re-enters that overload with null and itself, then passes on the suspension marker or
 * boxes the result.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableFlowUseCase.processSuspend}; boxes the result. */
public final class WrapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchableFlowUseCase owner;

    public int label;
    public Object result;

    public WrapContinuation(SwitchableFlowUseCase org, kotlin.coroutines.jvm.internal.ContinuationImpl cont) {
        super(cont);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // The cast on null chooses this overload over the ResetPasswordRequestDto one, so removing
        // it would make the call ambiguous.
        Object invokeAuthorized = owner.processSuspend(
            (auth.dto.EmailLoginRequestDto) null, this);
        if (invokeAuthorized == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }

        return app.auth.ResultBox.box(invokeAuthorized);
    }
}
