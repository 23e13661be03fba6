package app.wallet.form;

import bi.a0_2;

import pi.a_2;

/**
 * Runs first, then second; both $switching_field values behave the same.
 */
public final class PairRunner implements a_2 {
    public final int $switching_field;
    public final a_2 first;
    public final a_2 second;

    public PairRunner(a_2 actionHandler, a_2 actionHandler2, int i) {
        this.$switching_field = i;
        this.first = actionHandler;
        this.second = actionHandler2;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // If first throws, second never runs.
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return a0_2.a;
    }
}
