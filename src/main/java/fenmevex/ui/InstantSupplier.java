/*
 * Computes which pick clock value applies to a draft and wraps it in a new yi.b_2 each time it is
 * invoked. Both kind values run the same selection, so kind does not change the result.
 */
package fenmevex.ui;

import app.draft.MyDraft;

public final class InstantSupplier implements pi.a_2 {
    public final int kind;
    /**
     * Gate for the auto-draft clock; when it is false, pickClock is always used.
     */
    public final boolean enabled;
    public final MyDraft viewModel;

    public InstantSupplier(boolean enabled, MyDraft viewModel, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    // Uses the auto-draft clock for a timed participant when set, otherwise the regular pick clock.
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    boolean enabled = this.enabled;
                    MyDraft viewModel = this.viewModel;
                    long clock;
                    // Example: with enabled true, a timed participant and autoDraftPickClock
                    // holding a = 30, the result wraps 30. If autoDraftPickClock is null, or
                    // either condition fails, pickClock is used instead.
                    if (enabled && viewModel.currentUserParticipant.isTimed) {
                        yi.b_2 autoClock = viewModel.autoDraftPickClock;
                        clock = autoClock != null ? autoClock.a : viewModel.pickClock;
                    } else {
                        clock = viewModel.pickClock;
                    }
                    return new yi.b_2(clock);
                }
            default:
                {
                    boolean enabled = this.enabled;
                    MyDraft viewModel = this.viewModel;
                    long clock;
                    if (enabled && viewModel.currentUserParticipant.isTimed) {
                        yi.b_2 autoClock = viewModel.autoDraftPickClock;
                        clock = autoClock != null ? autoClock.a : viewModel.pickClock;
                    } else {
                        clock = viewModel.pickClock;
                    }
                    return new yi.b_2(clock);
                }
        }
    }
}
