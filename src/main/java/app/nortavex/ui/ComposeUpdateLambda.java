/*
 * Holds one captured object and a changed word, and invoke passes them with the composer to one of
 * three composables. $flags 0 renders RankingsList, 1 renders renderDefaultPagingError, and any
 * other value calls r_2.i. The captured object is cast per branch to b_2, Throwable or Function0,
 * so it must match the chosen $flags.
 */
package app.nortavex.ui;

import bi.Unit;
import app.sync2.ComposeComponents;
import pi.Function0;
import pi.Function2;
import s5.b_2;
import app.callbacks.r_2;
import z0.v_2;

public final class ComposeUpdateLambda implements Function2 {
    public final Object $captured;
    public final int $flags;
    public final int $changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                ((Number) obj2).getClass();
                ContentScreens.RankingsList((b_2) this.$captured, composer, v_2.I(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                ComposeComponents.renderDefaultPagingError((Throwable) this.$captured, composer2, v_2.I(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                z0.o composer3 = (z0.o) obj;
                ((Number) obj2).getClass();
                r_2.i((Function0) this.$captured, composer3, v_2.I(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * The first int is the changed word and the second selects the branch, which is the reverse of
     * the field order.
     */
    public ComposeUpdateLambda(int i, int i10, Object obj) {
        this.$flags = i10;
        this.$changed = i;
        this.$captured = obj;
    }
}
