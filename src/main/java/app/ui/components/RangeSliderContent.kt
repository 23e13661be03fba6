package app.ui.components

import app.callbacks.d8_2
import app.callbacks.i8_2
import app.callbacks.z6_2

class RangeSliderContent(
    val interactionSource: z.m_2,
    val colors: d8_2,
    val enabled: Boolean,
    val variant: Int
) : (z6_2, z0.o, Int) -> Unit {
    override fun invoke(rangeSliderState: z6_2, composer: z0.o, changed: Int) {
        when (variant) {
            0 -> {
                // Both variants run identical steps; only the label string passed to z0.p_2.i
                // differs.
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:110)")
                    }
                    val thumbSize = 24.0f
                    val thumbDpSize = oe.f_2.b(thumbSize, thumbSize)
                    // This thumb receives the enabled flag, whereas the one in AppSliderContent
                    // gets false; both use a 24 by 24 size.
                    i8_2.a.a(interactionSource, null, colors, enabled, thumbDpSize, composer, 221190, 2)
                    if (z0.p_2.f()) {
                        z0.p_2.h()
                    }
                } else {
                    composer.U()
                }
            }
            else -> {
                if (composer.R(changed and 1, (changed and 0x11) != 16)) {
                    if (z0.p_2.f()) {
                        z0.p_2.i("com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:118)")
                    }
                    val thumbSize = 24.0f
                    val thumbDpSize = oe.f_2.b(thumbSize, thumbSize)
                    i8_2.a.a(interactionSource, null, colors, enabled, thumbDpSize, composer, 221190, 2)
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
