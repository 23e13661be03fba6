/*
 * Continuation frame for DraftSummary.invoke that keeps its owner, a state label and the value it
 * was last resumed with.
 */
package app.coroutines2;

import coroutinebase.Continuation;
import coroutineimpl.ContinuationImpl;

public final class TradeStepV2 extends ContinuationImpl {
    public final DraftSummary owner;
    public int label;
    public Object result;

    public TradeStepV2(DraftSummary draftSummary, Continuation continuation) {
        super(continuation);
        this.owner = draftSummary;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing with Integer.MIN_VALUE adds only the sign bit to label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
