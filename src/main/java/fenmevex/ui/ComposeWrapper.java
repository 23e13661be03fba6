/*
 * Packs the arguments of one of two switch composables so the whole call can be replayed later
 * with a fresh composer. The constructor chosen sets kind. The String constructor gives 0, and
 * invoke then calls DraftScreensKt.SwitchRow. The Modifier and SwitchColors constructor gives 1,
 * and invoke then calls the material3 Switch. The two Object slots hold Strings for kind 0 but a
 * Modifier and a SwitchColors for kind 1, so each case of invoke casts them back to the types its
 * constructor stored.
 */
package fenmevex.ui;

import kotlin.Unit;

import androidx.compose.material3.SwitchColors;

public final class ComposeWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor; any value other than 0 takes the Switch branch.
     */
    public final int kind;
    public final Object $searchState;
    public final Object input;
    public final boolean $visible;
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean $searchMode;
    /**
     * $changed and $changed1 are the flag words passed as the last two arguments of the replayed
     * call.
     */
    public final int $changed;
    public final int $changed1;

    public ComposeWrapper(String searchState, String input, boolean visible, kotlin.jvm.functions.Function1 onChange, boolean searchMode,
            int changed, int changed1) {
        this.kind = 0;
        this.$searchState = searchState;
        this.input = input;
        this.$visible = visible;
        this.onChange = onChange;
        this.$searchMode = searchMode;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String searchState = (String) this.$searchState;
                    String input = (String) this.input;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only $changed gets bit 0 set before updateChangedFlags; $changed1 is passed on as
                    // given.
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    DraftScreensKt.SwitchRow(searchState, input, $visible, onChange, $searchMode, composer, flags, $changed1);
                    break;
                }
            default:
                {
                    // In this branch $visible is passed as the checked value and $searchMode as
                    // the enabled value, and the two null arguments leave those Switch parameters
                    // unset.
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.$searchState;
                    SwitchColors colors = (SwitchColors) this.input;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1);
                    androidx.compose.material3.SwitchKt.Switch($visible, onChange, modifier, null, $searchMode, colors, null, composer, flags,
                            $changed1);
                    break;
                }
        }
        // Both branches end here, so a replay always yields Unit.
        return Unit.INSTANCE;
    }

    public ComposeWrapper(boolean visible, kotlin.jvm.functions.Function1 onChange, androidx.compose.ui.Modifier modifier, boolean searchMode, SwitchColors colors,
            int changed, int changed1) {
        this.kind = 1;
        this.$visible = visible;
        this.onChange = onChange;
        this.$searchState = modifier;
        this.$searchMode = searchMode;
        this.input = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
