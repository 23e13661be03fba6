package fenmevex.ui;

import bi.a0_2;

import app.callbacks.t9_2;

/**
 * Carries the arguments of one of two composable calls. The constructor used sets kind, and with
 * it how the shared Object fields are cast.
 */
public final class ComposeWrapper implements pi.e_2 {
    public final int kind;
    public final Object $searchState;
    public final Object input;
    public final boolean $visible;
    public final pi.c_2 onChange;
    public final boolean $searchMode;
    public final int $changed;
    public final int $changed1;

    public ComposeWrapper(String searchState, String input, boolean visible, pi.c_2 onChange, boolean searchMode,
            int changed, int changed1) {
        this.kind = 0;
        this.$searchState = searchState;
        this.input = input;
        this.$visible = visible;
        this.onChange = onChange;
        this.$searchMode = searchMode;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    String searchState = (String) this.$searchState;
                    String input = (String) this.input;
                    z0.o composer = (z0.o) composerArg;
                    ((Integer) changedArg).getClass();
                    // Only $changed gets bit 0 set before z0.v_2.I; $changed1 is passed on as
                    // given.
                    int flags = z0.v_2.I($changed | 1);
                    DraftScreensKt.SwitchRow(searchState, input, $visible, onChange, $searchMode, composer, flags, $changed1);
                    break;
                }
            default:
                {
                    // In kind 1, $searchState holds the modifier and input holds the colors, as
                    // the second constructor stores them.
                    m1.r_2 modifier = (m1.r_2) this.$searchState;
                    t9_2 colors = (t9_2) this.input;
                    z0.o composer = (z0.o) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = z0.v_2.I($changed | 1);
                    androidx.compose.material3.e_2.a($visible, onChange, modifier, $searchMode, colors, composer, flags,
                            $changed1);
                    break;
                }
        }
        return a0_2.a;
    }

    public ComposeWrapper(boolean visible, pi.c_2 onChange, m1.r_2 modifier, boolean searchMode, t9_2 colors,
            int changed, int changed1) {
        this.kind = 1;
        this.$visible = visible;
        this.onChange = onChange;
        this.$searchState = modifier;
        this.$searchMode = searchMode;
        this.input = colors;
        this.$changed = changed;
        this.$changed1 = changed1;
    }
}
