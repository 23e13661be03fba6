/*
 * Holds the suspended state of SessionService.save. On resume it re-enters save with a null
 * argument and itself.
 */
package app.feature.usecase;

/** Continuation state for {@code SessionService.save}; boxes the result. */
public final class SaveContinuation extends hi.c_2 {
    public final SessionService owner;

    public int label;
    public Object result;

    public SaveContinuation(SessionService org, hi.c_2 cont) {
        super(cont);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeAuthorized = owner.save(
            null, this);
        // The suspension marker is returned as is, and any completed value is wrapped in a new
        // bi.m_2.
        if (invokeAuthorized == gi.a_2.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }
        return new bi.m_2(invokeAuthorized);
    }
}
