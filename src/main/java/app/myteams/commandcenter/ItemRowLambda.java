package app.myteams.commandcenter;

import app.contest.LeagueRoster;

public final class ItemRowLambda implements pi.e_2 {
    public final m1.r_2 modifier;
    public final LeagueRoster item;
    public final boolean enabled ;
    public final int flags;
    public final int changedBits;
    public final String label;
    public final pi.c_2 onClick ;
    /**
     * The value i becomes flags, and changedBits is passed on unchanged.
     */
    public ItemRowLambda(LeagueRoster item, m1.r_2 modifier, String label, boolean enabled, pi.c_2 callback, int i, int changedBits) {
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
        // The low bit is always forced on, so flags 6 gives 7 and flags 7 stays 7.
        int changed2 =z0.v_2.I(flags | 1);
        CommandCenterScreens.showRosterSlot(item, modifier, label, enabled, onClick, (z0.o)composer, changed2, changedBits);
        return bi.a0_2.a;
    }
}
