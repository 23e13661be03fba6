/*
 * Restart lambda that calls the StatsRow composable again with the arguments captured at
 * construction, supplying the composer it is given.
 */
package app.draft3;

import app.contest.Flag;
import app.dto.SeasonStats;

import app.lang.Unit;

import app.ui.modifier.Modifier2;

import app.functions.Consumer2;

import app.compose.Composer;
import app.compose.ComposeHelper;

public final class ButtonLambda implements Consumer2 {
    /**
     * Chooses the switch branch in invoke; both branches make the same StatsRow call, so every
     * value gives the same result.
     */
    public final int kind;
    public final Modifier2 modifier;
    public final String label;
    public final SeasonStats stats;
    public final String subLabel;
    public final String extraLabel;
    public final Flag flag;
    /**
     * Change flags from the original call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags, which in Compose marks the re-invocation as forced.
     */
    public final int changed;

    public ButtonLambda(Modifier2 modifier2, String str, SeasonStats seasonStats, String str2, String str3, Flag flag, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier2;
        this.label = str;
        this.stats = seasonStats;
        this.subLabel = str2;
        this.extraLabel = str3;
        this.flag = flag;
        this.changed = i;
    }

    @Override // app.functions.Consumer2
    public final Object invoke(Object obj, Object obj2) {
        int updated;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                Integer num = (Integer) obj2;
                // getClass on the Integer acts as a null check: a null second argument throws a
                // NullPointerException here, before StatsRow runs.
                num.getClass();
                updated = ComposeHelper.updateChangedFlags(this.changed | 1);
                DraftComponentsKt.StatsRow(this.modifier, this.label, this.stats, this.subLabel, this.extraLabel, this.flag, composer, updated);
                break;
            default:
                Composer composer2 = (Composer) obj;
                Integer num2 = (Integer) obj2;
                num2.getClass();
                updated = ComposeHelper.updateChangedFlags(this.changed | 1);
                DraftComponentsKt.StatsRow(this.modifier, this.label, this.stats, this.subLabel, this.extraLabel, this.flag, composer2, updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
