/*
 * Holds the suspended state of the processSuspend overload that takes a ResetPasswordRequestDto.
 * On resume it re-enters that overload with null and itself, then returns the suspension marker or
 * a boxed result.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableFlowUseCase.processSuspend}; boxes the result. */
public final class WrapContinuationAlt extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SwitchableFlowUseCase owner;

    public int label;
    public Object result;

    public WrapContinuationAlt(SwitchableFlowUseCase org, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // The cast on null picks the ResetPasswordRequestDto overload, since an uncast null would
        // match the EmailLoginRequestDto one as well.
        Object invokeAuthorized = owner.processSuspend(
            (auth.dto.ResetPasswordRequestDto) null, this);
        if (invokeAuthorized == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }

        return app.auth.ResultBox.box(invokeAuthorized);
    }
}
