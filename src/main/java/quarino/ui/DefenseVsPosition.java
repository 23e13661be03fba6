/*
 * Renders the label of a captured LineOrderDto through lb_2.b, with kind picking one of three
 * branches that differ only in the text handed to p_2.i. Each branch reads the changed Integer,
 * asks the composer's R whether to do the work, and otherwise calls U. p_2.f gates both the p_2.i
 * call before lb_2.b and the p_2.h call after it, so the two stay paired.
 */
package quarino.ui;

import app.draft.LineOrderDto;

import bi.a0_2;

import pi.e_2;

import app.callbacks.lb_2;

import z0.o;
import z0.p_2;

public final class DefenseVsPosition implements e_2 {
    /**
     * 0 and 1 select their own branches; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    public final LineOrderDto lineOrder;

    public DefenseVsPosition(LineOrderDto lineOrder, int kind) {
        this.kind = kind;
        this.lineOrder = lineOrder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                o composer = (o) composerObj;
                int intValue = ((Integer) changed).intValue();
                // R receives the low bit of changed and whether the low two bits differ from 2.
                // Changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.CreateGuilloteeniePlayoffLeagueScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:322)");
                    }
                    // Only the label and the composer are supplied; the other arguments stay at
                    // zero, null or false, and the final constant is passed as written.
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer.U();
                }
                return a0_2.a;
            case 1:
                o composer2 = (o) composerObj;
                int intValue2 = ((Integer) changed).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.quarino.ui.CreateLeagueScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateLeagueScreen.kt:433)");
                    }
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer2.U();
                }
                return a0_2.a;
            default:
                o composer3 = (o) composerObj;
                int intValue3 = ((Integer) changed).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.nortavex.guillotine.fenmevex.ui.DraftSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:666)");
                    }
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer3.U();
                }
                return a0_2.a;
        }
    }
}
