/*
 * Compose restart lambda for two league composables that share one field layout: variant 0 calls
 * LeagueRulesContent again and variant 1 calls PreviousLeagueTile. The constructor used fixes the
 * variant.
 */
package app.sync2;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import app.contest.League;

import fenmevex.ui.DraftScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LeagueRulesContentLambda implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final League league;
    public final Function0 onClick;
    public final int flags;

    /**
     * Builds variant 0; the int is the caller's changed mask.
     */
    public LeagueRulesContentLambda(Modifier modifier, League league, Function0 onClick, int i) {
        this.variant = 0;
        this.modifier = modifier;
        this.league = league;
        this.onClick = onClick;
        this.flags = i;
    }

    /**
     * Builds variant 1; the first int becomes flags and is passed to PreviousLeagueTile as its
     * first argument.
     */
    public LeagueRulesContentLambda(int i, int i2, Modifier modifier, League league, Function0 onClick) {
        this.variant = 1;
        this.modifier = modifier;
        this.league = league;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Bit 0 is forced on before updateChangedFlags, so a stored mask of 6 becomes 7.
                // Variant 1 uses the fixed value 9 instead and passes flags as an ordinary
                // argument.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier2 = this.modifier;
                League league = this.league;
                ComposeComponentsKt.LeagueRulesContent(modifier2, league, this.onClick, composer, updateChangedFlags);
                break;
            default:
                DraftScreensKt.PreviousLeagueTile(this.flags, this.modifier, this.league, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
