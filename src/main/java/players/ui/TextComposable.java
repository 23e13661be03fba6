/*
 * Replays a StatsRow call whenever it is invoked with a composer and an Integer, using a stored
 * modifier, text, SeasonStats, two strings and flags. Both switch branches pass the same fields in
 * the same order, so the result does not depend on classId.
 */
package players.ui;

import app.dto.SeasonStats;

import kotlin.Unit;

public final class TextComposable implements kotlin.jvm.functions.Function2 {
    public final int classId;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final SeasonStats stats;
    public final String data;
    public final String data2;
    public final int flags;

    /**
     * Unlike the other fields, classId can be any int the caller chooses, and every value other
     * than 0 takes the default branch.
     */
    public TextComposable(androidx.compose.ui.Modifier modifier, String text, SeasonStats stats, String data, String data2, int flags, int classId) {
        this.classId = classId;
        this.modifier = modifier;
        this.text = text;
        this.stats = stats;
        this.data = data;
        this.data2 = data2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    androidx.compose.ui.Modifier modifier2 = this.modifier;
                    String str = this.text;
                    SeasonStats seasonStats = this.stats;
                    String str2 = this.data;
                    String str3 = this.data2;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    // flags | 1 goes through Compose's updateChangedFlags before being passed; the
                    // Integer argument of invoke plays no part in it.
                    PlayersUiKtKt.StatsRow(modifier2, str, seasonStats, str2, str3, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                }
            default:
                {
                    androidx.compose.ui.Modifier modifier22 = this.modifier;
                    String str4 = this.text;
                    SeasonStats seasonStats2 = this.stats;
                    String str5 = this.data;
                    String str6 = this.data2;
                    androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).intValue();
                    PlayersUiKtKt.StatsRow(modifier22, str4, seasonStats2, str5, str6, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                    break;
                }
        }
        // Both branches break to here, so the composable always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
