package app.feature.usecase;

/** Continuation state for {@code SwitchableFlowUseCase.processSuspend}; boxes the result. */
public final class WrapContinuationAlt extends hi.c_2 {
    public final SwitchableFlowUseCase owner;

    public int label;
    public Object result;

    public WrapContinuationAlt(SwitchableFlowUseCase org, hi.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags a resume for processSuspend, which receives null and works
        // from this state.
        this.label |= Integer.MIN_VALUE;

        Object invokeAuthorized = owner.processSuspend(
            null, this);
        // Return the suspension marker as is. Boxing it would hide the suspension from callers.
        // Only completed results are wrapped.
        if (invokeAuthorized == gi.a_2.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }

        return new bi.m_2(invokeAuthorized);
    }
}
