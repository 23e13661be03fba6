package app.velbenex.ui;

import app.draft.DraftFreeAgent;
import app.draft2.DraftViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionReleaseAction implements Function0 {
    public final int kind;
    public final  DraftFreeAgent value;
    public final DraftViewModel callback;

    /**
     * Argument order selects the kind: agent first gives kind 0, which skips the call when either
     * value is null.
     */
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
                DraftFreeAgent agent = this.value;
                if (agent != null) {
                    DraftViewModel store = this.callback;
                    if (store != null) {
                        store.selectAgent(agent);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 has no null checks, so a null callback throws here.
                this.callback.selectAgent(this.value);
                return Unit.INSTANCE;
        }
    }
}
