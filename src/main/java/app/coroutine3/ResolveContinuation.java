/*
 * Holds the resume state of Worker.sendCredentials, including one AuthEntity; on resume it stores
 * the result, marks label and re-enters sendCredentials with itself.
 */
package app.coroutine3;

import app.core2.Worker;

import app.coroutine.ContinuationImpl;

import auth.AuthEntity;

public final class ResolveContinuation extends ContinuationImpl {
    public Object result;
    public final Worker this$0;
    public int label;
    /**
     * Keeps an AuthEntity across a suspension, since the re-entry passes null in its place.
     */
    public AuthEntity value;

    public ResolveContinuation(Worker worker, ContinuationImpl continuationImpl) {
        this.this$0 = worker;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendCredentials(null, this);
    }
}
