/*
 * Wraps one of two composable calls as a two-argument function. The constructor used fixes
 * variant. invoke casts its first argument to the composer and forwards the stored fields to
 * MyTeamsScreensKt.SwitchRow for variant 0, or to v0.z2_2.n otherwise, and returns bi.a0_2.a.
 */
package app.screens2;

public final class ComposableActionWithFlags implements pi.e_2 {
    public final int variant;
    public final Object arg1;
    public final Object arg2;
    public final bi.e_2 arg3;
    public final boolean flag4;
    /**
     * Flags handed in by the creator; invoke ORs in 1 before passing them on, so a stored 4 goes
     * out as 5.
     */
    public final int mask5;

    public ComposableActionWithFlags(String str, String str2, boolean z, pi.c_2 clickCallback, int i) {
        this.variant = 0;
        this.arg1 = str;
        this.arg2 = str2;
        this.flag4 = z;
        this.arg3 = clickCallback;
        this.mask5 = i;
    }

    /**
     * Fixes variant to 1, so invoke takes the default branch; in this form arg2 holds the modifier
     * rather than a string.
     */
    public ComposableActionWithFlags(pi.a_2 actionHandler, boolean z, m1.r_2 modifier2, h1.e_2 composableLambda, int i) {
        this.variant = 1;
        this.arg1 = actionHandler;
        this.flag4 = z;
        this.arg2 = modifier2;
        this.arg3 = composableLambda;
        this.mask5 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                z0.o composer = (z0.o) obj;
                MyTeamsScreensKt.SwitchRow((String) this.arg1, (String) this.arg2, this.flag4, (pi.c_2) this.arg3, composer, z0.v_2.I(this.mask5 | 1));
                break;
            default:
                z0.o composer2 = (z0.o) obj;
                v0.z2_2.n((pi.a_2) this.arg1, this.flag4, (m1.r_2) this.arg2, (h1.e_2) this.arg3, composer2, z0.v_2.I(this.mask5 | 1));
                break;
        }
        return bi.a0_2.a;
    }
}
