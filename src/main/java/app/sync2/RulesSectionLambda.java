/*
 * Compose restart lambda that redraws one section of a League's rules with the fixed changed value
 * 9. Variant 0 draws the info section, 1 scoring, 2 rosters, and any other value, negatives
 * included, waivers.
 */
package app.sync2;

import kotlin.Unit;

import app.contest.League;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

public final class RulesSectionLambda implements Function2 {
    // Selects which rules section is rendered.
    public final int variant;
    public final League league;

    /**
     * Only the league and the last int, the variant, are kept; all four sections read the same
     * league.
     */
    public RulesSectionLambda(League league, int i, int i2) {
        this.variant = i2;
        this.league = league;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                ComposeComponentsKt.LeagueRulesInfo(this.league, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 1:
                ComposeComponentsKt.LeagueRulesScoring(this.league, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            case 2:
                ComposeComponentsKt.LeagueRulesRosters(this.league, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
            default:
                ComposeComponentsKt.LeagueRulesWaivers(this.league, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                break;
        }
        return Unit.INSTANCE;
    }
}
