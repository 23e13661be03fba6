/*
 * Re-invokes the defenseVsPositionSection composable with a captured DefenseVsPosition when called
 * with a Composer and an Integer. The Integer is only unboxed and otherwise unused. In every case
 * the changed argument comes from updateChangedFlags(0x1).
 */
package app.velbenex.ui;

import app.draft.DefenseVsPosition;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SourceAction implements Function2 {
    public final int kind;
    public final  DefenseVsPosition source;

    /**
     * count is not stored, and v becomes kind, yet both kinds run identical code.
     */
    public SourceAction(DefenseVsPosition source, int count, int v) {
        this.kind = v;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        switch (this.kind) {
            case 0:
                ((Integer) v).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x1);
                VelbeNexScreensKt.defenseVsPositionSection(this.source, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) v).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(0x1);
                VelbeNexScreensKt.defenseVsPositionSection(this.source, (Composer) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
