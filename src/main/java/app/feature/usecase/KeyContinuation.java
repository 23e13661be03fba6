/*
 * Stores the resume point and delivered value for SwitchableSuspendUseCase.invokeAuthorized. On
 * resume it calls invokeAuthorized again with a null argument and itself, so the stored state
 * supplies the inputs.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableSuspendUseCase.invokeAuthorized}. */
public final class KeyContinuation extends hi.c_2 {
    public final SwitchableSuspendUseCase owner;

    public int label;
    public Object result;

    public KeyContinuation(SwitchableSuspendUseCase org, hi.c_2 cont) {
        super(cont);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.invokeAuthorized(null,
            this);
    }
}
