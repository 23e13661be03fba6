/*
 * Re-invokes one of two composables with a captured Modifier, name and callback when called with a
 * composer and an Integer. The chosen constructor sets kind: kind 0 calls toolOption and kind 1
 * calls LabeledActions.LabeledAction. The flags field means something different in each.
 */
package app.velbenex.ui;

import kotlin.Unit;
import components.LabeledActions;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TargetNameAction implements Function2 {
    public final Function0 callback;
    public final int flags;
    public final String name;
    public final Modifier target;
    public final int kind;

    public TargetNameAction(Modifier modifier, String name, Function0 callback, int flags) {
        this.kind = 1;
        this.target = modifier;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The last argument is discarded. flag is stored in flags and later passed to toolOption as an
     * ordinary argument.
     */
    public TargetNameAction(Modifier modifier, String name, int flag, Function0 callback, int ignored) {
        this.kind = 0;
        this.target = modifier;
        this.name = name;
        this.flags = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composer, Object v) {
        switch (this.kind) {
            case 0:
                ((Integer) v).intValue();
                // The changed argument here comes from the fixed 0x31, whatever flags holds.
                int changed = RecomposeScopeImplKt.updateChangedFlags(0x31);
                VelbeNexScreensKt.toolOption(this.target, this.name, this.flags, this.callback, (Composer) composer, changed);
                return Unit.INSTANCE;
            default:
                ((Integer) v).intValue();
                // In kind 1, flags is the caller's mask, ORed with 0x1 before updateChangedFlags.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1);
                LabeledActions.LabeledAction(this.target, this.name, this.callback, (Composer) composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
