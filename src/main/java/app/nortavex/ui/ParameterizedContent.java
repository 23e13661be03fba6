/*
 * Renders either ShortsScreen or VideosScreen from a captured modifier and view model. $flags 0
 * gives ShortsScreen, and any other value gives VideosScreen.
 */
package app.nortavex.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import app.nortavex.FantasyLifeViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParameterizedContent implements Function2 {
    public final int $flags;
    public final Modifier $modifier;
    public final FantasyLifeViewModel $viewModel;

    /**
     * The third int argument is not stored. Only the fourth becomes $flags.
     */
    public ParameterizedContent(Modifier modifier2, FantasyLifeViewModel dualSourceViewModel, int i, int i10) {
        this.$flags = i10;
        this.$modifier = modifier2;
        this.$viewModel = dualSourceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                // Both branches pass the fixed changed word 65 through updateChangedFlags and a
                // final 0, whatever the caller's state. The int argument to invoke is only checked
                // as a Number.
                NortaVexScreensKt.ShortsScreen(this.$modifier, this.$viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(65), 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                NortaVexScreensKt.VideosScreen(this.$modifier, this.$viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(65), 0);
                return Unit.INSTANCE;
        }
    }
}
