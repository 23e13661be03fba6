/*
 * Captures a season, create-leagues parameters, a modifier, two booleans and a callback, then on
 * invoke replays them into renderCreatePlayoffLeagueScreen with the supplied Composer.
 */
package quarino.ui;

import app.contest.Season;
import app.league2.CreateLeaguesParams;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer implements Function2 {
    public final Season config;
    public final CreateLeaguesParams source;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function1 action;
    public final boolean flag;

    public ContentRenderer(Season config, CreateLeaguesParams source, Modifier modifier, boolean enabled, Function1 action, boolean flag, int mask) {
        this.config = config;
        this.source = source;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        ((Integer) changed).getClass();
        // The flags come from the constant 9 rather than from stored state, so every invoke passes
        // the same value; the changed argument is only cast and must be a non-null Integer.
        int changedFlag = RecomposeScopeImplKt.updateChangedFlags(9);
        // The sixth argument is always false, and the stored flag goes in seventh position after
        // it.
        PrivateLeagueScreensKt.renderCreatePlayoffLeagueScreen(this.config, this.source, this.modifier, this.enabled, this.action, false, this.flag, composer, changedFlag);
        return Unit.INSTANCE;
    }
}
