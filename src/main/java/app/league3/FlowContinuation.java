/*
 * Holds the resume state of FlowWrapper.collect: on resume it stores the result, marks label and
 * calls collect again with a null collector and itself as continuation.
 */
package app.league3;

import app.draft2.FlowWrapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowWrapper this$0;

    public FlowContinuation(FlowWrapper flowWrapper, Continuation continuation2) {
        super(continuation2);
        this.this$0 = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set with OR, so the low bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
