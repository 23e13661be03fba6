/*
 * Forwards a Boolean to DraftViewModel.setAgentActive along with a captured DraftFreeAgent. The
 * two constructors differ only in argument order. Each sets kind, and kind decides whether null
 * captures are tolerated.
 */
package app.velbenex.ui;

import app.draft.DraftFreeAgent;
import app.draft2.DraftViewModel;
import bi.a0_2;
import pi.c_2;

public final class BooleanAction implements c_2 {
    public final DraftFreeAgent value;
    public final DraftViewModel callback;
    public final int kind;

    public BooleanAction(DraftViewModel callback, DraftFreeAgent agent) {
        this.kind = 1;
        this.callback = callback;
        this.value = agent;
    }

    public BooleanAction(DraftFreeAgent agent, DraftViewModel view) {
        this.kind = 0;
        this.value = agent;
        this.callback = view;
    }

    @Override
    public final Object invoke(Object value) {
        // A null or non-Boolean argument fails here, before any branch runs.
        boolean flag = ((Boolean) value).booleanValue();
        switch (this.kind) {
            case 0: {
                DraftFreeAgent agent = this.value;
                // Kind 0 does nothing when either the agent or the view model is null.
                if (agent == null) {
                    break;
                }
                DraftViewModel viewModel = this.callback;
                if (viewModel == null) {
                    break;
                }
                viewModel.setAgentActive(flag, agent);
                break;
            }
            default:
                // Other kinds call without checks, so a null callback throws NullPointerException.
                this.callback.setAgentActive(flag, this.value);
                break;
        }
        return a0_2.a;
    }
}
