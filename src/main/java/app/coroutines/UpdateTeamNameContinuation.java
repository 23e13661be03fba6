/*
 * Resume state for RosterValidator.updateTeamName: invokeSuspend stores the incoming value and
 * calls updateTeamName again with null and itself.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateTeamNameContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public UpdateTeamNameContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added to label.
        this.label |= Integer.MIN_VALUE;
        return owner.updateTeamName(null, this);
    }
}
