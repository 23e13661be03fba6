package app.nortavex.ui;

import bi.Unit;
import java.util.List;
import m1.Modifier;
import pi.Function1;
import pi.Function2;
import players.ui.PlayersUiKt;
import z0.v_2;

/**
 * Renders one of three dropdowns: $flags 0 is TeamDropdown, 1 is ExpertDropdown and any other
 * value is weekDropdown.
 */
public final class ComposeStateLambda implements Function2 {
    public final Function1 $btn;
    public final Modifier $content;
    public final List $entries;
    public final int $flags;
    public final int $number;

    /**
     * Always sets $flags to 2. Here $number is passed as weekDropdown's first argument rather than
     * being OR'd into the final int.
     */
    public ComposeStateLambda(int i, List list, Function1 clickCallback, Modifier modifier2, int i10) {
        this.$flags = 2;
        this.$number = i;
        this.$entries = list;
        this.$btn = clickCallback;
        this.$content = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                ((Number) obj2).getClass();
                // $number has its lowest bit set, so 6 becomes 7.
                ContentScreens.TeamDropdown(this.$entries, this.$btn, this.$content, composer, v_2.I(this.$number | 1));
                return Unit.INSTANCE;
            case 1:
                z0.o composer2 = (z0.o) obj;
                ((Number) obj2).getClass();
                ContentScreens.ExpertDropdown(this.$entries, this.$btn, this.$content, composer2, v_2.I(this.$number | 1));
                return Unit.INSTANCE;
            default:
                z0.o composer3 = (z0.o) obj;
                ((Number) obj2).getClass();
                // The final int is fixed and does not depend on $number.
                PlayersUiKt.weekDropdown(this.$number, this.$entries, this.$btn, this.$content, composer3, v_2.I(3073));
                return Unit.INSTANCE;
        }
    }

    /**
     * $flags is the last argument, and $number is the one before it.
     */
    public ComposeStateLambda(List list, Function1 clickCallback, Modifier modifier2, int i, int i10) {
        this.$flags = i10;
        this.$entries = list;
        this.$btn = clickCallback;
        this.$content = modifier2;
        this.$number = i;
    }
}
