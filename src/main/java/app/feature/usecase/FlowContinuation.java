/*
 * Holds the suspended state of RegistrationService.register across resumptions. On resume it
 * re-enters register with a null request and itself. The source field and the eight Object slots
 * keep values that must survive suspension points, and label and result track where to resume and
 * what value was delivered.
 */
package app.feature.usecase;

import app.auth.model.EmailSignUpRequest;

/** Continuation state for {@code RegistrationService.register}; boxes the result. */
public final class FlowContinuation extends hi.c_2 {
    public final RegistrationService owner;

    public EmailSignUpRequest source;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public Object seventh;
    public Object eighth;

    public int label;
    public Object result;

    public FlowContinuation(RegistrationService org, hi.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = org;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object invokeAuthorized = owner.register(
            null, this);
        // The suspension marker is handed back unchanged, so the caller sees the call as still
        // pending. Every other value is wrapped in a new bi.m_2 first.
        if (invokeAuthorized == gi.a_2.COROUTINE_SUSPENDED) {
            return invokeAuthorized;
        }
        return new bi.m_2(invokeAuthorized);
    }
}
