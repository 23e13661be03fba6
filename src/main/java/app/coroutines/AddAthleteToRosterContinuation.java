/*
 * Resume state for RosterValidator.addAthleteToRoster: invokeSuspend keeps the incoming value in
 * result and enters that method again with null and itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddAthleteToRosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public AddAthleteToRosterContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes, and the lower bits of label stay.
        this.label |= Integer.MIN_VALUE;
        return owner.addAthleteToRoster(null, this);
    }
}
