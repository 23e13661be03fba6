package quarino.ui;

import app.draft.LineOrderDto;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.callbacks.lb_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
 * Draws lineOrder.label as text. The three kinds differ only in the trace name they report, one
 * for each screen that uses this renderer.
 */
public final class DefenseVsPosition implements Function2 {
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
                Composer composer = (Composer) composerObj;
                int intValue = ((Integer) changed).intValue();
                // The label is drawn only when composer.R accepts the low bits of `changed`.
                // Otherwise composer.U() runs and nothing is drawn.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // p_2.i and p_2.h bracket the draw under the same p_2.f() check. Keep them
                    // paired so that each start has a matching end.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.CreateGuilloteeniePlayoffLeagueScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateGuilloteeniePlayoffLeagueScreen.kt:322)");
                    }
                    // Only the label, the composer and the trailing mask vary. Every other
                    // argument is passed as null, zero or false.
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Integer) changed).intValue();
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.quarino.ui.CreateLeagueScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CreateLeagueScreen.kt:433)");
                    }
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                int intValue3 = ((Integer) changed).intValue();
                if (composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(0, -1, -1, "com.nortavex.guillotine.fenmevex.ui.DraftSettingsScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CommissionerSettingsScreen.kt:666)");
                    }
                    lb_2.b(this.lineOrder.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
        }
    }
}
