/*
 * Zero-argument action that, when enabled, compares two positions to decide what to do with a
 * draft pick. Before the target it records the pick's id and sets the visible flag; at the target
 * it reports the participant's id through onChange; past the target, or when disabled, it does
 * nothing.
 */
package app.draft3;

import app.draft.DraftPick;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ProgressStateUpdater implements Function0 {
    public final boolean enabled;
    public final int from;
    public final int to;
    public final DraftPick state;
    public final Function1 onChange;
    public final MutableState progressState;
    public final MutableState visibleState;

    public ProgressStateUpdater(boolean z, int i, int i2, DraftPick draftPick, Function1 onChange, MutableState mutableState, MutableState mutableState2) {
        this.enabled = z;
        this.from = i;
        this.to = i2;
        this.state = draftPick;
        this.onChange = onChange;
        this.progressState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override // app.functions.ActionHandler
    public final Object invoke() {
        if (this.enabled) {
            int i = this.from;
            int i2 = this.to;
            DraftPick pick = this.state;
            // Example: from = 2, to = 5 sets progressState to the pick id and visibleState to
            // TRUE; from = 5, to = 5 calls onChange with the participant id; from = 6 changes
            // nothing.
            if (i < i2) {
                this.progressState.setValue(pick.getId());
                this.visibleState.setValue(Boolean.TRUE);
            } else if (i == i2) {
                String participantId = pick.getParticipant().getId();
                this.onChange.invoke(participantId);
            }
        }
        return Unit.INSTANCE;
    }
}
