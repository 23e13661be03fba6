package app.nortavex.ui;

import bi.Unit;
import m1.Modifier;
import app.navigation2.NavigationAction;
import pi.Function2;
import app.auth.flow.DualSourceViewModel;
import z0.v_2;

/**
 * Renders one of two screens from the same captured navigation action, view model and modifier.
 * $flags 0 gives ArticlesScreen and any other value gives MainScreen.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which screen composable this lambda renders
    public final int $flags;
    public final NavigationAction $onNavigate;
    public final Modifier $paddingValues;
    public final DualSourceViewModel $viewModel;

    /**
     * Always sets $flags to 1, the MainScreen variant. It differs from the other constructor only
     * in argument order.
     */
    public ScreenContentLambda(NavigationAction navigationAction, Modifier modifier2, DualSourceViewModel dualSourceViewModel, int i) {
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
                z0.o composer = (z0.o) obj;
                ((Number) obj2).getClass();
                ContentScreens.ArticlesScreen(v_2.I(65), this.$onNavigate, this.$viewModel, this.$paddingValues, composer);
                return Unit.INSTANCE;
            default:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                ContentScreens.MainScreen(v_2.I(1), this.$onNavigate, this.$viewModel, this.$paddingValues, composer2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Always sets $flags to 0, the ArticlesScreen variant.
     */
    public ScreenContentLambda(Modifier modifier2, DualSourceViewModel dualSourceViewModel, NavigationAction navigationAction, int i) {
        this.$flags = 0;
        this.$paddingValues = modifier2;
        this.$viewModel = dualSourceViewModel;
        this.$onNavigate = navigationAction;
    }
}
