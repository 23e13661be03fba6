/*
 * Resume state for RosterValidator.dropAthlete, which invokeSuspend calls again with null and this
 * object after saving the incoming value.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DropAthleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public DropAthleteContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return owner.dropAthlete(null, this);
    }
}
