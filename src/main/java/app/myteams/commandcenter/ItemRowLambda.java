/*
 * Re-runs the RosterSlot composable with the roster item, modifier, label, enabled flag and click
 * callback captured at construction, using the composer it is handed.
 */
package app.myteams.commandcenter;

import app.contest.LeagueRoster;

public final class ItemRowLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final LeagueRoster item;
    public final boolean enabled ;
    public final int flags;
    public final int changedBits;
    public final String label;
    public final kotlin.jvm.functions.Function1 onClick ;
    public ItemRowLambda(LeagueRoster item, androidx.compose.ui.Modifier modifier, String label, boolean enabled, kotlin.jvm.functions.Function1 callback, int i, int changedBits) {
        super();
        this.item = item;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.onClick = callback;
        this.flags = i;
        this.changedBits = changedBits;
    }


 @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument is ignored and the stored flags are ORed with 1 before going
        // through updateChangedFlags, so flags 0 goes in as updateChangedFlags(1) and flags 4 as
        // updateChangedFlags(5).
        int changed2 =androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        CommandCenterScreens_8Kt.RosterSlot(item, modifier, label, enabled, onClick, (androidx.compose.runtime.Composer)composer, changed2, changedBits);
        return kotlin.Unit.INSTANCE;
    }
}
