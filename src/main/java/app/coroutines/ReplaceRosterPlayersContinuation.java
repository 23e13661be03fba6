/*
 * Resume state for RosterValidator.replaceRosterPlayers: invokeSuspend stores the incoming value,
 * flags label and enters that method again with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplaceRosterPlayersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public ReplaceRosterPlayersContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returned as is, suspension marker included.
        return owner.replaceRosterPlayers(null, this);
    }
}
