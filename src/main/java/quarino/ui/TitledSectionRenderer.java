/*
 * Captures a title, subtitle, enabled flag, callback and two flag ints, then replays them into one
 * of two switch-row renderers with the supplied Composer. The kind picks the renderer, and both
 * receive the same arguments in the same order.
 */
package quarino.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TitledSectionRenderer implements Function2 {
    /**
     * 0 selects renderPlayoffSwitchRow; every other value selects renderSwitchRow.
     */
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Function1 action;
    public final int changedFlags;
    public final int defaultFlags;

    public TitledSectionRenderer(String title, String subtitle, boolean enabled, Function1 action, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.action = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObj;
                ((Integer) changed).getClass();
                // Both branches cast changed to Integer, so a null or non-Integer value throws.
                // They set the lowest bit of changedFlags before updateChangedFlags, so 0 becomes
                // 1, and defaultFlags passes through unchanged.
                int playoffFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderPlayoffSwitchRow(this.title, this.subtitle, this.enabled, this.action, composer, playoffFlag, this.defaultFlags);
                break;
            default:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changed).getClass();
                int switchFlag = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                PrivateLeagueScreensKt.renderSwitchRow(this.title, this.subtitle, this.enabled, this.action, composer2, switchFlag, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
