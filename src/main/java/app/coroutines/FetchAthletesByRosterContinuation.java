/*
 * Resume state for RosterValidator.fetchAthletesByRoster: invokeSuspend keeps the incoming value
 * and enters that method again with null and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchAthletesByRosterContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public FetchAthletesByRosterContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Its result, including the suspension marker, is returned without wrapping.
        return owner.fetchAthletesByRoster(null, this);
    }
}
