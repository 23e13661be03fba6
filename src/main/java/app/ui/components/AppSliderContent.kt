package app.ui.components

import app.callbacks.d8_2
import app.callbacks.i8_2
import app.callbacks.z8_2

class AppSliderContent(
    val interactionSource: z.m_2,
    val colors: d8_2,
    val labelContent: (Float, z0.o, Int) -> Unit,
    val value: Float
) : (z8_2, z0.o, Int) -> Unit {
    override fun invoke(sliderState: z8_2, composer: z0.o, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives (16 and 0x11) == 16,
        // so the second argument is false.
        if (composer.R(changed and 1, (changed and 0x11) != 16)) {
            if (z0.p_2.f()) {
                z0.p_2.i("com.example.guillotine.core.designsystem.components.AppSlider.<anonymous> (AppSlider.kt:54)")
            }
            // Outer box holding the thumb and the label above it
            val topStart = m1.c_2.a
            val measurePolicy = b0.q_2.d(topStart, false)
            val keyHash = z0.v_2.t(composer)
            val localMap = composer.l()
            val baseModifier = m1.o.a
            val materialized = m1.a_2.c(baseModifier, composer)
            val nodeFactory = l2.j_2.b
            // This e0 opens the outer box, and the second of the two p(true) calls at the end
            // closes it.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = l2.j_2.f
            z0.v_2.F(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = l2.j_2.e
            z0.v_2.F(localMap, setLocalMap, composer)
            val setKeyHash = l2.j_2.g
            if (composer.S || composer.O() != keyHash) {
                kotlin.jvm.internal.k_2.s(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = l2.j_2.d
            z0.v_2.F(materialized, setModifier, composer)
            // The thumb is 24 by 24 and is emitted before the label box, so it comes first among
            // the outer box's children.
            val thumbSize = 24.0f
            val thumbDpSize = oe.f_2.b(thumbSize, thumbSize)
            i8_2.a.a(interactionSource, null, colors, false, thumbDpSize, composer, 221184, 10)
            val center = m1.c_2.h
            val labelModifier = androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.layout.b_2.a.a(baseModifier, center),
                0.0f,
                20.0f,
                1
            )
            // Inner box holding the label
            val labelMeasurePolicy = b0.q_2.d(topStart, false)
            val labelKeyHash = z0.v_2.t(composer)
            val labelLocalMap = composer.l()
            val labelMaterialized = m1.a_2.c(labelModifier, composer)
            // The inner label box opens here and is closed by the first p(true), which keeps it
            // nested inside the outer box.
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            z0.v_2.F(labelMeasurePolicy, setMeasurePolicy, composer)
            z0.v_2.F(labelLocalMap, setLocalMap, composer)
            if (composer.S || composer.O() != labelKeyHash) {
                kotlin.jvm.internal.k_2.s(labelKeyHash, composer, labelKeyHash, setKeyHash)
            }
            z0.v_2.F(labelMaterialized, setModifier, composer)
            // value is fixed when this object is created; the label does not read it from
            // sliderState.
            labelContent.invoke(value, composer, 0)
            composer.p(true)
            composer.p(true)
            if (z0.p_2.f()) {
                z0.p_2.h()
            }
        } else {
            composer.U()
        }
    }
}
