/*
 * Re-invokes the FilledRosterSlot composable with a captured DraftPick when called with a Composer
 * and an Integer. The Integer is only unboxed. The changed argument always comes from
 * updateChangedFlags(0x9).
 */
package app.velbenex.ui;

import app.draft.DraftPick;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SourceAction2 implements Function2 {
    public final  DraftPick source;
    public final int kind;

    /**
     * count is dropped and v sets kind, but every kind takes the same path.
     */
    public SourceAction2(DraftPick source, int count, int v) {
        this.kind = v;
        this.source = source;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        switch (this.kind) {
            case 0:
                ((Integer) v).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x9);
                VelbeNexScreensKt.FilledRosterSlot(this.source, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) v).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(0x9);
                VelbeNexScreensKt.FilledRosterSlot(this.source, (Composer) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
