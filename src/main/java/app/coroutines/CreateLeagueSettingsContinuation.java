/*
 * Resume state for RosterValidator.createLeagueSettings, which invokeSuspend enters again with
 * null and this object once the incoming value is saved.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateLeagueSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public CreateLeagueSettingsContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR keeps the low bits of label and sets its sign bit, so 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return owner.createLeagueSettings(null, this);
    }
}
