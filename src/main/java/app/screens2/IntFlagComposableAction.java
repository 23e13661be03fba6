/*
 * Adapts a pair of strings into a two-argument composable function. invoke casts the first
 * argument to Composer and calls MyTeamsScreensKt.LabelTooltip for variant 0, or overviewStatItem
 * with Modifier.Companion otherwise. Either way it passes the stored flags with 1 ORed in through
 * updateChangedFlags.
 */
package app.screens2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IntFlagComposableAction implements Function2 {
    public final int variant;
    public final int mask4;
    public final String value1;
    public final String value2;

    /**
     * Parameter order is string, flags, variant, string: i fills mask4 and i2 picks the branch.
     */
    public IntFlagComposableAction(String str, int i, int i2, String str2) {
        this.variant = i2;
        this.value1 = str;
        this.value2 = str2;
        this.mask4 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                MyTeamsScreensKt.LabelTooltip(this.value1, this.value2, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask4 | 1));
                break;
            default:
                app.myteams.commandcenter.MyTeamTabPartsKt.overviewStatItem(this.value1, this.value2, androidx.compose.ui.Modifier.Companion, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.mask4 | 1), 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
