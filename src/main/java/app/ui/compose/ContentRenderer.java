/*
 * Captures a modifier, an int and two change masks, and when invoked with a Composer replays one
 * of two loading screens: LobbyScreenKt.LeaguesLoadingScreen for kind 0 and
 * DraftScreensKt.DraftsLoadingScreen for any other kind.
 */
package app.ui.compose;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import fenmevex.ui.DraftScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public ContentRenderer(Modifier modifier2, int i, int i2, int i3, int kind) {
        this.kind = kind;
        this.modifier = modifier2;
        this.groupIndex = i;
        this.changed = i2;
        this.forceChanged = i3;
    }

    public final int kind;

    public final Modifier modifier;
    public final int groupIndex;
    public final int changed;
    public final int forceChanged;

    @Override
    public Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Integer) o2).intValue();
        int i = kind;
        switch (i) {
            case 0:
                // Bit 0 of the captured mask is set before updateChangedFlags, so for example 8
                // becomes 9; forceChanged goes through unchanged.
                int changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                LobbyScreenKt.LeaguesLoadingScreen(modifier, groupIndex, composer, changedBits, forceChanged);
                return Unit.INSTANCE;
            default:
                changedBits = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                DraftScreensKt.DraftsLoadingScreen(modifier, groupIndex, composer, changedBits, forceChanged);
                return Unit.INSTANCE;
        }
    }
}
