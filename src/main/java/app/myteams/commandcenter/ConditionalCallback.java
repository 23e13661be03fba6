package app.myteams.commandcenter;

import app.contest.LeagueRoster;

public final class ConditionalCallback implements pi.a_2 {
    public final int kind;
    public final pi.c_2 action;
    public final LeagueRoster item;
    public final boolean enabled ;
    /**
     * kind is stored, but invoke never reads it.
     */
    public ConditionalCallback(boolean enabled, pi.c_2 action, LeagueRoster item, int kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = this.enabled;
        pi.c_2 action = this.action;
        LeagueRoster item = this.item;
        // When disabled, the action is never called. The unit value is still returned.
        if (isEnabled) {
            action.invoke(item);
        }

        return bi.a0_2.a;
    }
}
