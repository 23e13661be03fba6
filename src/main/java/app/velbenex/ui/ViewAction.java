/*
 * Handles one of three draft controls, picked by kind. Each first calls updateState on the
 * captured view with true, then acts on the DraftViewModel. Kinds 0 and 1 launch a job through
 * f0_2.A on androidx.lifecycle.w0_2.i(store), while other kinds call restart directly.
 */
package app.velbenex.ui;

import app.draft.RestartMode;
import app.draft2.DraftViewModel;
import app.draft2.SetDraftPausedJob;
import bi.a0_2;
import app.ui.support.f0_2;
import jobs.DraftJob;
import pi.c_2;
import yi.b_2;

public final class ViewAction implements c_2 {
    public final int kind;
    public final DraftViewModel store;
    public final z0.w0_2 view;

    public ViewAction(DraftViewModel store, z0.w0_2 view, int category) {
        this.kind = category;
        this.store = store;
        this.view = view;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Kind 0 expects a Boolean and hands it to SetDraftPausedJob with the store.
                boolean flag = ((Boolean) value).booleanValue();
                VelbeNexScreensKt.updateState(this.view, true);
                DraftViewModel store = this.store;
                f0_2.A(androidx.lifecycle.w0_2.i(store), null, null, new SetDraftPausedJob(flag, store, null), 3);
                return a0_2.a;
            }
            case 1: {
                // Kind 1 expects a b_2 and passes its a field to DraftJob as the long argument.
                b_2 duration = (b_2) value;
                VelbeNexScreensKt.updateState(this.view, true);
                long millis = duration.a;
                DraftViewModel store = this.store;
                f0_2.A(androidx.lifecycle.w0_2.i(store), null, null, new DraftJob(store, millis, null, 4), 3);
                return a0_2.a;
            }
            default: {
                String message = (String) value;
                VelbeNexScreensKt.updateState(this.view, true);
                // Null or empty text gives RestartMode.All and any other text gives FromPick. For
                // example, "" gives All and "7" gives FromPick. The text goes to restart either
                // way.
                RestartMode type = (message == null || message.length() == 0) ? RestartMode.All : RestartMode.FromPick;
                this.store.restart(type, message);
                return a0_2.a;
            }
        }
    }
}
