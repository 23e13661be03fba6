/*
 * Holds the resume state of Worker.updateUserInfo: on resume it stores the result, marks label and
 * calls updateUserInfo again with itself as the continuation.
 */
package app.coroutine3;

import app.core2.Worker;

import app.coroutine.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public Object result;
    public final Worker this$0;
    public int label;
    /**
     * Ten string slots keep values across a suspension; the re-entry below passes null for all ten
     * string arguments.
     */
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public String L$8;
    public String L$9;

    public RequestContinuation(Worker worker, ContinuationImpl continuationImpl) {
        this.this$0 = worker;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUserInfo(null, null, null, null, null, null, null, null, null, null, this);
    }
}
