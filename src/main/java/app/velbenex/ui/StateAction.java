/*
 * Returns a new b_2 built from a millisecond value read from a MyDraft. It uses the auto-draft
 * pick clock when the flag is set and the current user's participant has auto-draft on, and the
 * regular pick clock otherwise. Both kind branches compute the same result.
 */
package app.velbenex.ui;

import app.draft.MyDraft;
import pi.a_2;
import yi.b_2;

public final class StateAction implements a_2 {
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
                // Because of short-circuiting, currentUserParticipant is read only when flag is
                // true. Example: flag true, auto-draft on and autoDraftPickClock null gives
                // pickClock; the same with autoDraftPickClock set gives its a value.
                if (this.flag && this.state.currentUserParticipant.autoDraftEnabled) {
                    b_2 duration = this.state.autoDraftPickClock;
                    millis = duration != null ? duration.a : this.state.pickClock;
                } else {
                    millis = this.state.pickClock;
                }
                return new b_2(millis);
            }
            default: {
                if (this.flag && this.state.currentUserParticipant.autoDraftEnabled) {
                    b_2 duration = this.state.autoDraftPickClock;
                    millis = duration != null ? duration.a : this.state.pickClock;
                } else {
                    millis = this.state.pickClock;
                }
                return new b_2(millis);
            }
        }
    }
}
