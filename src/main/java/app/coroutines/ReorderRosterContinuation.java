/*
 * Resume state for RosterValidator.reorderRoster: invokeSuspend saves the value it receives and
 * calls reorderRoster again with null and itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReorderRosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public ReorderRosterContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit without touching the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.reorderRoster(null, this);
    }
}
