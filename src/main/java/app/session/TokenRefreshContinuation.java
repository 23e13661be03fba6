/*
 * Continuation for FlowWrapper.refreshToken. invokeSuspend saves the result and marks a resumption
 * by setting the high bit of label. It then re-calls refreshToken with null and this object.
 */
package app.session;

import app.draft2.FlowWrapper;

public final class TokenRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowWrapper repository;
    public int label;
    public Object result;

    public TokenRefreshContinuation(FlowWrapper repository, kotlin.coroutines.Continuation completion) {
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
