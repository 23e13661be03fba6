/*
 * Resume state for RosterValidator.submitRosterTrade: invokeSuspend saves the incoming value and
 * enters that method again with null and itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitRosterTradeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public SubmitRosterTradeContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, so 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return owner.submitRosterTrade(null, this);
    }
}
