/*
 * Resume state for RosterValidator.setLineupSlot: invokeSuspend keeps the incoming value and calls
 * setLineupSlot again with null and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SetLineupSlotContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public SetLineupSlotContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set, and the low bits of label are unchanged.
        this.label |= Integer.MIN_VALUE;
        return owner.setLineupSlot(null, this);
    }
}
