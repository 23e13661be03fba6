/*
 * Resume state for BidRepository.fetchBid: invokeSuspend stores the incoming value, flags label
 * and enters fetchBid again with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public Object result;
    /**
     * Typed as BidParam2, and this class never assigns it.
     */
    public BidParam2 stage;
    public final BidRepository owner;
    public int label;

    public StageContinuation(BidRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.fetchBid(null, this);
    }
}
