/*
 * Resume state for BidRepository.fetchBids, which invokeSuspend calls again with null and itself
 * after the incoming value is stored.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBidsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final BidRepository owner;

    public FetchBidsContinuation(BidRepository owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set.
        this.label |= Integer.MIN_VALUE;
        return owner.fetchBids(null, this);
    }
}
