/*
 * Continuation frame for a suspending CoroutineDispatch.invoke call; it holds the owner, a label
 * and the value it was last resumed with.
 */
package app.coroutines2;

import app.coroutines.CoroutineDispatch;
import coroutinebase.Continuation;
import coroutineimpl.ContinuationImpl;

public final class TradeStepU extends ContinuationImpl {
    public final CoroutineDispatch owner;
    public int label;
    public Object result;

    public TradeStepU(CoroutineDispatch coroutineDispatch, Continuation continuation) {
        super(continuation);
        this.owner = coroutineDispatch;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the top bit of label, then calls the owner again with a null argument and this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
