/*
 * Stores the resume point and delivered value for SwitchableSuspendUseCase.signOutCurrentUser.
 * That call takes only a continuation, so resuming simply passes this object back to it.
 */
package app.feature.usecase;

/** Continuation state for {@code SwitchableSuspendUseCase.signOutCurrentUser}. */
public final class LoadContinuation extends hi.c_2 {
    public final SwitchableSuspendUseCase owner;

    public int label;
    public Object result;

    public LoadContinuation(SwitchableSuspendUseCase org, hi.c_2 cont) {
        super(cont);
        owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.signOutCurrentUser(this);
    }
}
