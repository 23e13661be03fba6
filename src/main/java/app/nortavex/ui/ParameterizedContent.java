package app.nortavex.ui;

import bi.Unit;
import m1.Modifier;
import pi.Function2;
import app.auth.flow.DualSourceViewModel;
import z0.v_2;

/**
 * Renders ShortsScreen for $flags 0 and VideosScreen for any other value, using the captured
 * modifier and view model.
 */
public final class ParameterizedContent implements Function2 {
    public final int $flags;
    public final Modifier $modifier;
    public final DualSourceViewModel $viewModel;

    /**
     * $flags is the last argument, not the third.
     */
    public ParameterizedContent(Modifier modifier2, DualSourceViewModel dualSourceViewModel, int i, int i10) {
        this.$flags = i10;
        this.$modifier = modifier2;
        this.$viewModel = dualSourceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                ((Number) obj2).getClass();
                // Both screens get the same fixed final int, independent of the captured values.
                ContentScreens.ShortsScreen(this.$modifier, this.$viewModel, composer, v_2.I(65));
                return Unit.INSTANCE;
            default:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                ContentScreens.VideosScreen(this.$modifier, this.$viewModel, composer2, v_2.I(65));
                return Unit.INSTANCE;
        }
    }
}
