/*
 * Draws the text content for a Flag entry in one of two dropdown or filter rows. Compose calls it
 * with a composer and a changed int. When the composer reports no recomposition is needed, the
 * group is skipped. Otherwise each branch emits one text composable through lb_2.b. Trace sections
 * open with p_2.i and close with p_2.h only when p_2.f() is true, and every open is paired with a
 * close in the same branch.
 */
package app.nortavex.ui;

import androidx.compose.foundation.layout.c_2;
import bi.Unit;
import m1.Modifier;
import app.contest.Flag;
import pi.Function2;
import app.callbacks.dd_2;
import app.callbacks.ed_2;
import app.callbacks.lb_2;
import app.callbacks.y0_2;
import app.callbacks.z0_2;
import app.decoding.p0_2;
import z0.p_2;

public final class PositionFilterContent implements Function2 {
    public final int $flags;
    public final Flag $position;

    public PositionFilterContent(Flag flag, int i) {
        this.$flags = i;
        this.$position = flag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$flags) {
            case 0:
                z0.o composer = (z0.o) obj;
                // The low two bits of this int feed composer.R. A value of 2 in those bits,
                // meaning nothing changed, lets the group be skipped.
                int intValue = ((Integer) obj2).intValue();
                // Run the body only when recomposition is needed, otherwise skip the group
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.company.app.company.ui.PositionDropdown.<anonymous>.<anonymous>.<anonymous>.<anonymous> (RankingsScreen.kt:404)");
                    }
                    // Shows the flag's label field and leaves every other text parameter at its
                    // default.
                    lb_2.b(this.$position.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                z0.o composer2 = (z0.o) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Uses the same skip rule as case 0, this time on the second branch's changed int.
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    if (p_2.f()) {
                        p_2.i("com.company.app.fenmevex.ui.velbenex.components.PlayerPositionFilterUi.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlayerPositionFilterUI.kt:90)");
                    }
                    // Shows name() instead of the label field that case 0 uses, so the two
                    // branches can display different text for the same Flag.
                    String name = this.$position.name();
                    Modifier modifier = c_2.f(m1.o.a, 1.0F);
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)");
                    }
                    // Reads the typography through composer.j inside its own trace section, nested
                    // in the outer one opened above, then takes its m style for the text.
                    dd_2 typography = (dd_2) composer2.j(ed_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    p0_2 textStyle = typography.m;
                    if (p_2.f()) {
                        p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)");
                    }
                    // The color scheme is read the same way, and its q color becomes the text
                    // color.
                    y0_2 colorScheme = (y0_2) composer2.j(z0_2.a);
                    if (p_2.f()) {
                        p_2.h();
                    }
                    // The outer trace section opened for this row is closed only after the text
                    // call, which keeps the nested sections balanced.
                    lb_2.b(name, modifier, colorScheme.q, 0L, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0, textStyle, composer2, 48, 0,
                            130040);
                    if (p_2.f()) {
                        p_2.h();
                    }
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
