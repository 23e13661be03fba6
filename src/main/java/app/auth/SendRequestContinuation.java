/*
 * Resume state for AuthRepository.sendRequest, which invokeSuspend calls again with null and this
 * object after storing the incoming value.
 */
package app.auth;

import hi.ContinuationImpl;

public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthRepository owner;

    public SendRequestContinuation(AuthRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the low bits of label survive.
        this.label |= Integer.MIN_VALUE;
        return owner.sendRequest(null, this);
    }
}
