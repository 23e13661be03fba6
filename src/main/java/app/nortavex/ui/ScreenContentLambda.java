package app.nortavex.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.navigation2.NavigationAction;
import kotlin.jvm.functions.Function2;
import app.nortavex.FantasyLifeViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Renders one of two screens from the same captured navigation action, view model and modifier.
 * $flags 0 gives ArticlesScreen and any other value gives NortaVexScreen.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which screen composable this lambda renders
    public final int $flags;
    public final NavigationAction $onNavigate;
    public final Modifier $paddingValues;
    public final FantasyLifeViewModel $viewModel;

    /**
     * Always sets $flags to 1, the NortaVexScreen variant. It differs from the other constructor only
     * in argument order.
     */
    public ScreenContentLambda(NavigationAction navigationAction, Modifier modifier2, FantasyLifeViewModel dualSourceViewModel, int i) {
        this.$flags = 1;
        this.$onNavigate = navigationAction;
        this.$paddingValues = modifier2;
        this.$viewModel = dualSourceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                // The second argument is only cast to Number, so null or a non-Number fails here.
                // Its value is otherwise ignored.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                NortaVexScreensKt.ArticlesScreen(this.$paddingValues, this.$viewModel, this.$onNavigate, composer, RecomposeScopeImplKt.updateChangedFlags(65), 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).getClass();
                NortaVexScreensKt.NortaVexScreen(this.$onNavigate, this.$paddingValues, this.$viewModel, composer2, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets $flags to 0, the ArticlesScreen variant.
     */
    public ScreenContentLambda(Modifier modifier2, FantasyLifeViewModel dualSourceViewModel, NavigationAction navigationAction, int i) {
        this.$flags = 0;
        this.$paddingValues = modifier2;
        this.$viewModel = dualSourceViewModel;
        this.$onNavigate = navigationAction;
    }
}
