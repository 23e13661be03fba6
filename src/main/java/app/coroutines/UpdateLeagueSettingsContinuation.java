/*
 * Resume state for RosterValidator.updateLeagueSettings, which invokeSuspend calls again with null
 * and this object after storing the incoming value.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateLeagueSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public UpdateLeagueSettingsContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Returned unwrapped, suspension marker included.
        return owner.updateLeagueSettings(null, this);
    }
}
