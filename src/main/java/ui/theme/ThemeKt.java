package ui.theme;

import app.screens2.TeamSettingsLambda;
import h1.e_2;
import t1.h0_2;
import t1.r_2;
import app.callbacks.n4_2;
import app.callbacks.y0_2;
import app.callbacks.z0_2;
import z0.o;
import z0.o1_2;
import z0.p_2;

/**
 * colorScheme is built once at class load from ColorsKt values, so ColorsKt is initialized first.
 */
public abstract class ThemeKt {
    public static final y0_2 colorScheme;

    static {
        long onPrimaryColor = ColorsKt.onPrimaryColor;

        // Arguments are positional and mostly the same type. Inserting or dropping one shifts
        // every later color, and the two trailing ints belong to this exact list.
        colorScheme = z0_2.c(
                onPrimaryColor,
                h0_2.d(4294638067L),
                r_2.c(0.7F, onPrimaryColor),
                h0_2.d(4294638067L),
                0L,
                ColorsKt.accentColor,
                0L,
                h0_2.d(4280297273L),
                h0_2.d(4294638067L),
                ColorsKt.surfaceColor,
                h0_2.d(4279375913L),
                0L,
                0L,
                h0_2.d(4278849569L),
                h0_2.d(4294638067L),
                h0_2.d(4278849569L),
                h0_2.d(4294638067L),
                0L,
                h0_2.c(1308293619),
                0L,
                0L,
                0L,
                h0_2.d(4294927194L),
                h0_2.d(4294927194L),
                0L,
                0L,
                0L,
                0L,
                h0_2.d(4279375913L),
                h0_2.d(4279375913L),
                h0_2.d(4279375913L),
                h0_2.d(4279375913L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                1052383312,
                65532
        );
        z0_2.f(ColorsKt.backgroundColor, 0L, 0L, 0L, 0L, ColorsKt.borderColor, 0L, 0L, 0L, ColorsKt.errorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -546, 65535);
    }

    public static final void AppTheme(boolean darkTheme, final e_2 content, o composer, int changed) {
        composer.c0(-594205928);

        int dirty = changed | 0x36;

        // When composer.R returns false, content is not called and composer.U() runs instead.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            darkTheme = true;

            // Guarded by p_2.f() here and again after n4_2.b; keep both guards in step so the two
            // calls stay paired.
            if (p_2.f()) {
                p_2.i("com.nortavex.guillotine.core.designsystem.theme.GuillotineAndroidTheme (Theme.kt:58)");
            }

            composer.a0(198770407);

            composer.p(false);

            n4_2.b(
                    ThemeKt.colorScheme, null, TypographyKt.typography, content, composer, 3456
            );

            if (p_2.f()) {
                p_2.h();
            }
        } else {
            composer.U();
        }

        // composer.t() may return null, and the lambda is attached only then. It receives the
        // original changed, not dirty.
        final o1_2 endRestartGroup = composer.t();

        if (endRestartGroup != null) {
            endRestartGroup.d = new TeamSettingsLambda(darkTheme, content, changed);
        }
    }
}
