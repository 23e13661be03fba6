/*
 * Continuation for FlowWrapper.refreshToken. invokeSuspend records the result and sets the high
 * bit of label to mark a resumption. It then calls refreshToken again with a null first argument
 * and this object.
 */
package app.session;

import app.draft2.FlowWrapper;

public final class RefreshTokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowWrapper repository;
    public int label;
    public Object result;

    public RefreshTokenContinuation(FlowWrapper repository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.repository.refreshToken(null, this);
    }
}
