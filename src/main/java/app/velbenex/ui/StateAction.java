package app.velbenex.ui;

import app.draft.MyDraft;
import kotlin.jvm.functions.Function0;
import kotlin.time.Duration;

public final class StateAction implements Function0 {
    public final int kind;
    public final boolean flag;
    public final MyDraft state;

    public StateAction(boolean flag, MyDraft draft, int category) {
        this.kind = category;
        this.flag = flag;
        this.state = draft;
    }

    @Override
    public final Object invoke() {
        long millis;
        switch (this.kind) {
            case 0: {
                // The auto-draft clock is used only when flag is set, auto-draft is on and that
                // clock is non-null; otherwise pickClock. currentUserParticipant is read only when
                // flag is true.
                if (this.flag && this.state.currentUserParticipant.autoDraftEnabled) {
                    Duration duration = this.state.autoDraftPickClock;
                    millis = duration != null ? duration.a : this.state.pickClock;
                } else {
                    millis = this.state.pickClock;
                }
                return new Duration(millis);
            }
            default: {
                if (this.flag && this.state.currentUserParticipant.autoDraftEnabled) {
                    Duration duration = this.state.autoDraftPickClock;
                    millis = duration != null ? duration.a : this.state.pickClock;
                } else {
                    millis = this.state.pickClock;
                }
                return new Duration(millis);
            }
        }
    }
}
