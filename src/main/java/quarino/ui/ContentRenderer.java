package quarino.ui;

import app.contest.Season;
import app.league2.CreateLeaguesParams;

import bi.a0_2;

import m1.r_2;

import pi.c_2;
import pi.e_2;

import z0.o;
import z0.v_2;

/**
 * Renders the create-playoff-league screen from the captured arguments. The constructor's mask is
 * not stored.
 */
public final class ContentRenderer implements e_2 {
    public final Season config;
    public final CreateLeaguesParams source;
    public final r_2 modifier;
    public final boolean enabled;
    public final c_2 action;
    public final boolean flag;

    public ContentRenderer(Season config, CreateLeaguesParams source, r_2 modifier, boolean enabled, c_2 action, boolean flag, int mask) {
        this.config = config;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        o composer = (o) composerObj;
        ((Integer) changed).getClass();
        // A fixed 9 goes through v_2.I. Neither `changed` nor any stored flags affect the call, so
        // its value never varies.
        int changedFlag = v_2.I(9);
        PrivateLeagueScreensKt.renderCreatePlayoffLeagueScreen(this.config, this.source, this.modifier, this.enabled, this.action, this.flag, composer, changedFlag);
        return a0_2.a;
    }
}
