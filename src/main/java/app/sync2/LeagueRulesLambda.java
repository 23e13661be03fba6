/*
 * Compose restart lambda for five composables that share two Object slots, a Modifier and two
 * ints, chosen by variant. Variant 0 draws the league rules card, 1 calls TabLayout2, 2 calls
 * v0.r_2.m, 3 calls v0.jc.k, and any other value calls dvpValue. invoke casts the slots to fixed
 * types for each variant, so every constructor must fill them in the shape its variant expects. A
 * mismatch throws ClassCastException on recomposition.
 */
package app.sync2;

import bi.Unit;

import java.util.List;

import m1.Modifier;

import app.contest.League;

import app.ui.components.DesignComponents;

import app.velbenex.ui.VelbeNexScreensKt;

import z0.Composer;

import pi.Function0;
import pi.Function2;
import pi.Function3;

public final class LeagueRulesLambda implements Function2 {
    // Selects which composable this restart lambda calls again.
    public final int variant;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changedMask;
    public final int defaultMask;

    /**
     * Builds variant 0: first holds the League and second holds the click handler.
     */
    public LeagueRulesLambda(int changedMask, int defaultMask, Modifier modifier, League league, Function0 onClick) {
        this.variant = 0;
        this.first = league;
        this.second = onClick;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    /**
     * General form that takes the variant from the last int. In invoke, variant 1 needs first to
     * be a List and second a g0.e0_2, and variant 2 needs a v0.f9_2 and a Function3.
     */
    public LeagueRulesLambda(Object obj, Modifier modifier, Object obj2, int i, int i2, int i3) {
        this.variant = i3;
        this.first = obj;
        this.modifier = modifier;
        this.second = obj2;
        this.changedMask = i;
        this.defaultMask = i2;
    }

    /**
     * Always builds variant 4, with first as the String and second as the t1.r_2 value.
     */
    public LeagueRulesLambda(String leagueType, Modifier modifier, int i, t1.r_2 colorHelper, int i2, int i3) {
        this.variant = 4;
        this.first = leagueType;
        this.modifier = modifier;
        this.changedMask = i;
        this.second = colorHelper;
        this.defaultMask = i3;
    }

    /**
     * Always builds variant 3, storing both ints and the two objects as they are.
     */
    public LeagueRulesLambda(Modifier modifier, int i, v0.lc_2 model, int i2, v0.ob_2 style, int i3) {
        this.variant = 3;
        this.modifier = modifier;
        this.changedMask = i;
        this.first = model;
        this.defaultMask = i2;
        this.second = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                League league = (League) this.first;
                Function0 actionHandler = (Function0) this.second;
                // Variants 0 to 2 set bit 0 of changedMask before z0.v_2.updateChangedFlags, so a
                // mask of 4 becomes 5, and pass defaultMask through unchanged. Variant 0 puts both
                // ints first, while variants 1 and 2 put them last.
                ComposeComponents.renderLeagueRulesCard(z0.v_2.updateChangedFlags(this.changedMask | 1), this.defaultMask, this.modifier, league, actionHandler, composer);
                break;
            case 1:
                List list = (List) this.first;
                g0.e0_2 tabContent = (g0.e0_2) this.second;
                DesignComponents.TabLayout2(list, this.modifier, tabContent, composer, z0.v_2.updateChangedFlags(this.changedMask | 1), this.defaultMask);
                break;
            case 2:
                v0.f9_2 themeState = (v0.f9_2) this.first;
                Function3 composableFunction3 = (Function3) this.second;
                v0.r_2.m(themeState, this.modifier, composableFunction3, composer, z0.v_2.updateChangedFlags(this.changedMask | 1), this.defaultMask);
                break;
            case 3:
                v0.lc_2 screenModel = (v0.lc_2) this.first;
                v0.ob_2 screenStyle = (v0.ob_2) this.second;
                // Here the two ints are ordinary positional arguments, and the mask is the fixed
                // value 3079.
                v0.jc.k(this.modifier, this.changedMask, screenModel, this.defaultMask, screenStyle, composer, z0.v_2.updateChangedFlags(3079));
                break;
            default:
                String str = (String) this.first;
                t1.r_2 colorHelper = (t1.r_2) this.second;
                // Variant 4 passes changedMask as the third argument and defaultMask last, after a
                // fixed updateChangedFlags(1).
                VelbeNexScreensKt.dvpValue(str, this.modifier, this.changedMask, colorHelper, composer, z0.v_2.updateChangedFlags(1), this.defaultMask);
                break;
        }
        return Unit.INSTANCE;
    }
}
