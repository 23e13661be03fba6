/*
 * Holds the resume state of Worker.hasToken: on resume it stores the result, marks label and calls
 * hasToken again with itself as the continuation.
 */
package app.coroutine3;

import app.core2.Worker;

import app.coroutine.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {
    public Object result;
    public final Worker this$0;
    public int label;

    public ProcessContinuation(Worker worker, ContinuationImpl continuationImpl) {
        this.this$0 = worker;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps the low bits of label as they were and only sets the sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hasToken(this);
    }
}
