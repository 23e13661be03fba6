/*
 * Records the outcome and label of a suspended DispatchingContinuation call and resumes it by
 * passing itself back to the dispatcher's c method.
 */
package app.auth.flow;

import app.coroutines2.DispatchingContinuation;

public final class AuthContinuationG extends hi.c_2 {

    public final DispatchingContinuation owner;
    public Object result;
    public int label;

    public AuthContinuationG(DispatchingContinuation dispatch, fi.c_2 completion) {
        super(completion);
        this.owner = dispatch;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The value is kept on this object, where owner.c reads it after re-entry.
        this.result = result;
        // Only the sign bit is set, so the earlier low bits survive. For example, 2 becomes
        // Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
