/*
 * Resume state for AuthRepository.loadUser: invokeSuspend saves the value it receives and enters
 * loadUser again with null and this object.
 */
package app.auth;

import hi.ContinuationImpl;

public final class LoadUserContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public LoadUserContinuation(AuthRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returned as is, suspension marker included.
        return owner.loadUser(null, this);
    }
}
