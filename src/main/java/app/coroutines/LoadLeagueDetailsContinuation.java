/*
 * Resume state for RosterValidator.loadLeagueDetails: invokeSuspend records the incoming value and
 * enters that method again with null and this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadLeagueDetailsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public LoadLeagueDetailsContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is raised.
        this.label |= Integer.MIN_VALUE;
        return owner.loadLeagueDetails(null, this);
    }
}
