/*
 * Calls DraftViewModel.selectAgent with a captured DraftFreeAgent. The two constructors differ
 * only in argument order and set kind, which decides whether null captures are checked.
 */
package app.velbenex.ui;

import app.draft.DraftFreeAgent;
import app.draft2.DraftViewModel;
import bi.a0_2;
import pi.a_2;

public final class SessionReleaseAction implements a_2 {
    public final int kind;
    public final  DraftFreeAgent value;
    public final DraftViewModel callback;

    public SessionReleaseAction(DraftFreeAgent source, DraftViewModel store) {
        this.kind = 0;
        this.value = source;
        this.callback = store;
    }

    public SessionReleaseAction(DraftViewModel store, DraftFreeAgent agent) {
        this.kind = 1;
        this.callback = store;
        this.value = agent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 returns without acting when either captured value is null.
                DraftFreeAgent agent = this.value;
                if (agent != null) {
                    DraftViewModel store = this.callback;
                    if (store != null) {
                        store.selectAgent(agent);
                    }
                }
                return a0_2.a;
            }
            default:
                // No checks here. A null callback throws NullPointerException, and a null agent is
                // passed to selectAgent as is.
                this.callback.selectAgent(this.value);
                return a0_2.a;
        }
    }
}
