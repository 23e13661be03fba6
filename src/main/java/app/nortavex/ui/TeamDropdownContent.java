/*
 * Renders content for a captured Team in one of two ways. With $flags 0 it draws the team name as
 * text, with the skip and trace handling used in dropdown rows. With any other value it delegates
 * to teamInfoRow.
 */
package app.nortavex.ui;

import bi.Unit;
import app.velbenex.ui.VelbeNexScreensKt;
import app.contest.Team;
import pi.Function2;
import app.callbacks.lb_2;
import z0.p_2;
import z0.v_2;

public final class TeamDropdownContent implements Function2 {
    public final int $flags;
    public final Team $team;

    /**
     * The one-argument constructor sets $flags to 0, the team-name text branch.
     */
    public TeamDropdownContent(Team team) {
        this.$flags = 0;
        this.$team = team;
    }

    /**
     * The int argument only selects this overload. Its value is ignored, and $flags is always 1.
     */
    public TeamDropdownContent(Team team, int i) {
        this.$flags = 1;
        this.$team = team;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                int intValue = ((Integer) obj2).intValue();
                // Run the body only when recomposition is needed, otherwise skip the group
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.company.app.company.ui.TeamDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RankingsScreen.kt:337)");
                    }
                    // Shows teamName and leaves the other text parameters at their defaults.
                    lb_2.b(this.$team.teamName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                // This branch does no skip check of its own. It passes the fixed changed word from
                // v_2.I(1) and leaves skipping to teamInfoRow.
                VelbeNexScreensKt.teamInfoRow(this.$team, composer2, v_2.I(1));
                return Unit.INSTANCE;
        }
    }
}
