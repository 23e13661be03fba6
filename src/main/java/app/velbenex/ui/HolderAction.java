/*
 * Zero-argument action over a DraftViewModel. Kinds 0 and 1 both call refresh and return a0_2.a.
 * Any other kind returns the view model's liveEvents with no side effect.
 */
package app.velbenex.ui;

import app.draft2.DraftViewModel;
import bi.a0_2;
import pi.a_2;

public final class HolderAction implements a_2 {
    public final int kind;
    public final DraftViewModel holder;

    public HolderAction(DraftViewModel holder, int category) {
        this.kind = category;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                this.holder.refresh();
                return a0_2.a;
            }
            case 1: {
                this.holder.refresh();
                return a0_2.a;
            }
            default: {
                // Only this branch returns view-model data rather than a0_2.a.
                return this.holder.liveEvents;
            }
        }
    }
}
