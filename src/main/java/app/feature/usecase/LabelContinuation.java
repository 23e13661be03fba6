/*
 * Stores the resume point and delivered value for SwitchableSuspendUseCase.persistSuspend. On
 * resume it re-enters persistSuspend with a null argument and this object, which carries the state
 * the call relies on.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableSuspendUseCase.persistSuspend}. */
public final class LabelContinuation extends hi.c_2 {
    public final SwitchableSuspendUseCase owner;

    public int label;
    public Object result;

    public LabelContinuation(SwitchableSuspendUseCase org, hi.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.persistSuspend(null,
            this);
    }
}
