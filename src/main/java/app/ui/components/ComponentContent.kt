package app.ui.components

import androidx.compose.foundation.layout.VerticalAlignElement
import app.ui.a1_2
import app.callbacks.d8_2
import app.callbacks.dd_2
import app.callbacks.ed_2
import app.callbacks.i8_2
import app.callbacks.lb_2
import app.callbacks.w6_2
import app.callbacks.y0_2
import app.callbacks.z0_2
import app.callbacks.z6_2
import app.callbacks.z8_2

class ComponentContent(
    val enabled: Boolean,
    val target: Any,
    val variant: Int
) : (Any?, Any?, Any?) -> Unit {
    /**
     * variant picks the branch. Variants 0 and 1 need target to be a d8_2, and any other variant
     * needs a String; a wrong type throws ClassCastException at the cast.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?) {
        when (variant) {
            0 -> {
                val colors = target as d8_2
                val sliderState = scope as z8_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                // When bits 1 and 2 are both clear they are filled in: bit 3 chooses f or h, and a
                // true result sets 4 while a false result sets 2. For example, changed = 0 with f
                // returning true gives changed = 4.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.f(sliderState) else composer.h(sliderState)) 4 else 2)
                }
                // With changed = 4, (4 and 0x13) == 0, which differs from 18, so the second
                // argument is true.
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.AppSlider.<anonymous> (AppSlider.kt:71)")
                    }
                    val modifier = androidx.compose.foundation.layout.c_2.h(m1.o.a, 4.0f)
                    // Only bits 1 to 3 of changed (mask 0xe) are forwarded into the flags of this
                    // call.
                    i8_2.a.c(
                        sliderState,
                        modifier,
                        enabled,
                        colors,
                        null,
                        null,
                        0,
                        0.0f,
                        composer,
                        0x6180038 or (changed and 0xe),
                        176
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            1 -> {
                val colors = target as d8_2
                val state = scope as z6_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                // This uses the same bit filling as variant 0, applied to the range slider state.
                if ((changed and 6) == 0) {
                    changed = changed or
                        (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:126)")
                    }
                    val modifier = androidx.compose.foundation.layout.c_2.h(m1.o.a, 4.0f)
                    i8_2.a.b(
                        state,
                        modifier,
                        enabled,
                        colors,
                        null,
                        null,
                        0,
                        0.0f,
                        composer,
                        0x6180038 or (changed and 0xe),
                        176
                    )
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                val text = target as String
                val rowScope = scope as a1_2
                val composer = composerArg as z0.o
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    // Here the bits come from f alone, without checking bit 3.
                    changed = changed or (if (composer.f(rowScope)) 4 else 2)
                }
                if (composer.R(changed and 1, (changed and 0x13) != 18)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.LoadingButton.<anonymous> (LoadingButton.kt:44)")
                    }
                    // While loading, a progress indicator replaces the label
                    if (enabled) {
                        // Each a0 key opens a group that one p(false) closes. The two branches use
                        // different keys, so their groups stay apart.
                        composer.a0(-1190381563)
                        val modifier = androidx.compose.foundation.layout.c_2.o(m1.o.a, 28.0f)
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:122)")
                        }
                        val colorScheme = composer.j(z0_2.a) as y0_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        w6_2.a(modifier, colorScheme.b, 0.0f, 0L, 0, 0.0f, composer, 6, 60)
                        composer.p(false)
                    } else {
                        composer.a0(-1190203623)
                        // Two groups open here. The next p(false) closes the inner one at once,
                        // and the p(false) after the text closes the outer one.
                        composer.a0(-1191905337)
                        composer.p(false)
                        if (z0.p_2.f()) {
                            z0.p_2.i("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:130)")
                        }
                        val typography = composer.j(ed_2.a) as dd_2
                        if (z0.p_2.f()) {
                            z0.p_2.h()
                        }
                        val textStyle = typography.h
                        lb_2.b(
                            text,
                            VerticalAlignElement(),
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composer,
                            0,
                            0,
                            131068
                        )
                        composer.p(false)
                    }
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
        }
    }
}
