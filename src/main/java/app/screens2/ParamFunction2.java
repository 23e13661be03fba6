/*
 * Renders one of two league tiles for a League, using a modifier and a click callback. The tile is
 * chosen by kind: 0 gives the live tile and any other value gives the upcoming tile.
 */
package app.screens2;

import app.contest.League;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamFunction2 implements Function2 {
    public final int kind;
    public final League context;
    public final Modifier settings;
    public final Function1 callback;
    /**
     * The caller's changed bits; invoke sets bit 0 and runs them through updateChangedFlags before
     * the tile call.
     */
    public final int primaryArg;
    /**
     * Passed unchanged as the tile's last int argument.
     */
    public final int secondaryArg;

    public ParamFunction2(League league, Modifier modifier, Function1 clickCallback, int primaryArg, int secondaryArg, int kind) {
        this.kind = kind;
        this.context = league;
        this.settings = modifier;
        this.callback = clickCallback;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
    }

    @Override // functions.Consumer2
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // For example, primaryArg 6 becomes 7 before updateChangedFlags.
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryArg | 1);
                MyTeamsScreensKt.MyTeamLiveLeagueTile(this.context, this.settings, this.callback, composer, changedFlags, this.secondaryArg);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.primaryArg | 1);
                MyTeamsScreensKt.MyTeamUpcomingLeagueTile(this.context, this.settings, this.callback, composer2, changedFlags, this.secondaryArg);
                return Unit.INSTANCE;
        }
    }
}
