package ui.theme;

import app.async.x_2;
import d2.c_2;
import graphics.style.f_2;
import graphics.style.i;
import app.callbacks.dd_2;
import app.decoding.p0_2;

/**
 * Fifteen styles are passed to dd_2 positionally: display, headline, title, body, label, each from
 * large to small. All share one type, so swapping two compiles silently.
 */
public abstract class TypographyKt {
    public static final dd_2 typography;

    static {
        x_2 regular = x_2.e;
        // Each style pairs a size with a larger line height, e.g. 57 with 64 and 10 with 14. c_2.C
        // takes fractional values such as -0.25; whole values use c_2.D.
        p0_2 displayLarge = new p0_2(0L, c_2.D(57),
                regular, c_2.C(-0.25d),
                0, 0,
                c_2.D(64), null, 16646009);
        p0_2 displayMedium = new p0_2(0L, c_2.D(45),
                regular, c_2.D(0),
                0, 0,
                c_2.D(52), null, 16646009);
        p0_2 displaySmall = new p0_2(0L, c_2.D(36),
                regular, c_2.D(0),
                0, 0,
                c_2.D(44), null, 16646009);
        p0_2 headlineLarge = new p0_2(0L, c_2.D(32),
                regular, c_2.D(0),
                0, 0,
                c_2.D(40), null, 16646009);
        p0_2 headlineMedium = new p0_2(0L, c_2.D(28),
                regular, c_2.D(0),
                0, 0,
                c_2.D(36), null, 16646009);
        // The final int tracks the ninth argument: 16646009 when it is null, 15597433 when an i is
        // passed. They differ by 1048576 (bit 20), so change the two together.
        p0_2 headlineSmall = new p0_2(0L, c_2.D(24),
                regular, c_2.D(0),
                0, 0,
                c_2.D(32), new i(0, f_2.d), 15597433);
        x_2 bold = x_2.h;
        p0_2 titleLarge = new p0_2(0L, c_2.D(22),
                bold, c_2.D(0),
                0, 0,
                c_2.D(28), new i(16, f_2.d), 15597433);
        x_2 demi = x_2.g;
        p0_2 titleMedium = new p0_2(0L, c_2.D(16),
                demi, c_2.C(0.1d),
                0, 0,
                c_2.D(24), null, 16646009);
        p0_2 titleSmall = new p0_2(0L, c_2.D(14),
                demi, c_2.C(0.1d),
                0, 0,
                c_2.D(20), null, 16646009);
        p0_2 bodyLarge = new p0_2(0L, c_2.D(16),
                regular, c_2.C(0.5d),
                0, 0,
                c_2.D(24), new i(0, f_2.b), 15597433);
        p0_2 bodyMedium = new p0_2(0L, c_2.D(14),
                regular, c_2.C(0.25d),
                0, 0,
                c_2.D(20), null, 16646009);
        p0_2 bodySmall = new p0_2(0L, c_2.D(12),
                regular, c_2.C(0.4d),
                0, 0,
                c_2.D(16), null, 16646009);
        x_2 standard = x_2.f;
        p0_2 labelLarge = new p0_2(0L, c_2.D(14),
                standard, c_2.C(0.1d),
                0, 0,
                c_2.D(20), new i(16, f_2.b), 15597433);
        p0_2 labelMedium = new p0_2(0L, c_2.D(12),
                standard, c_2.C(0.5d),
                0, 0,
                c_2.D(16), new i(16, f_2.b), 15597433);
        p0_2 labelSmall = new p0_2(0L, c_2.D(10),
                standard, c_2.D(0),
                0, 0,
                c_2.D(14), new i(16, f_2.b), 15597433);
        typography = new dd_2(
                displayLarge, displayMedium, displaySmall,
                headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall,
                bodyLarge, bodyMedium, bodySmall,
                labelLarge, labelMedium, labelSmall
        );
    }
}
