/*
 * Holds the resume state of Worker.sendTokenAndInfo: on resume it stores the result, marks label
 * and calls sendTokenAndInfo again with itself.
 */
package app.coroutine3;

import app.core2.Worker;

import app.coroutine.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public final Worker this$0;
    public int label;

    public ReadContinuation(Worker worker, ContinuationImpl continuationImpl) {
        this.this$0 = worker;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Only the sign bit is added, so the state kept in the low bits of label survives.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendTokenAndInfo(this);
    }
}
