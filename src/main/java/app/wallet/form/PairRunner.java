/*
 * Zero-argument function that calls first and then second and returns Unit; both switch branches
 * do the same thing.
 */
package app.wallet.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class PairRunner implements Function0 {
    public final int $switching_field;
    public final Function0 first;
    public final Function0 second;

    public PairRunner(Function0 actionHandler, Function0 actionHandler2, int i) {
        this.$switching_field = i;
        this.first = actionHandler;
        this.second = actionHandler2;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            case 0:
                // If first throws, second is not called and the exception reaches the caller.
                this.first.invoke();
                this.second.invoke();
                break;
            default:
                this.first.invoke();
                this.second.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
