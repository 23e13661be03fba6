/*
 * Forwards a stored LeagueRoster to a one-argument action when called with no arguments, but only
 * while the enabled flag captured at construction is true.
 */
package app.myteams.commandcenter;

import app.contest.LeagueRoster;
import kotlin.Unit;

public final class ConditionalCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final LeagueRoster item;
    public final boolean enabled ;
    public ConditionalCallback(boolean enabled, kotlin.jvm.functions.Function1 action, LeagueRoster item, int kind) {
        super();
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        boolean isEnabled = this.enabled;
        kotlin.jvm.functions.Function1 action = this.action;
        LeagueRoster item = this.item;
        // When enabled is false the call does nothing and still returns Unit, so callers can
        // invoke it without checking the flag first.
        if (isEnabled) {
            action.invoke(item);
        }

        return Unit.INSTANCE;
    }
}
