/*
 * Resume state for RosterValidator.updateRosterSettings: invokeSuspend keeps what it receives in
 * result and enters that method again with this object.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateRosterSettingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RosterValidator owner;

    public UpdateRosterSettingsContinuation(RosterValidator owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, and the low bits of label remain.
        this.label |= Integer.MIN_VALUE;
        return owner.updateRosterSettings(null, this);
    }
}
