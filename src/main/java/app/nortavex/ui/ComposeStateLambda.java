/*
 * Holds the arguments of one of three dropdown composables and renders that dropdown when Compose
 * invokes it with a composer and an int. $flags picks the target: 0 is TeamDropdown, 1 is
 * ExpertDropdown, and any other value is WeekDropdown. Each constructor fills the same fields, and
 * invoke forwards them in the order its target expects.
 */
package app.nortavex.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import players.ui.PlayersUiKtKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeStateLambda implements Function2 {
    public final Function1 $btn;
    public final Modifier $content;
    public final List $entries;
    public final int $flags;
    public final int $number;

    /**
     * Always sets $flags to 2, so invoke takes the WeekDropdown branch. Here $number holds the
     * week value rather than a flag word, and the last int is not stored.
     */
    public ComposeStateLambda(int i, List list, Function1 clickCallback, Modifier modifier2, int i10) {
        this.$flags = 2;
        this.$number = i;
        this.$entries = list;
        this.$btn = clickCallback;
        this.$content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked as a Number; its value is never read. In cases 0 and
        // 1, $number is the caller's changed word with bit 0 set before it goes through
        // updateChangedFlags. The default case passes $number as data and uses the fixed word
        // 3073.
        switch (this.$flags) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                NortaVexScreensKt.TeamDropdown(this.$entries, this.$btn, this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$number | 1), 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                NortaVexScreensKt.ExpertDropdown(this.$entries, this.$btn, this.$content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$number | 1), 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                PlayersUiKtKt.WeekDropdown(this.$number, this.$entries, this.$btn, this.$content, composer3, RecomposeScopeImplKt.updateChangedFlags(3073));
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes $flags from the last argument, where 0 selects TeamDropdown and 1 selects
     * ExpertDropdown. Here $number is the changed word that invoke ORs with 1.
     */
    public ComposeStateLambda(List list, Function1 clickCallback, Modifier modifier2, int i, int i10) {
        this.$flags = i10;
        this.$entries = list;
        this.$btn = clickCallback;
        this.$content = modifier2;
        this.$number = i;
    }
}
