package app.ui.components

import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.ui.Modifier
import app.callbacks.d8_2
import app.callbacks.i8_2
import app.callbacks.z8_2

class AppSliderContent(
    val interactionSource: z.m_2,
    val colors: d8_2,
    val labelContent: (Float, Composer, Int) -> Unit,
    val value: Float
) : (z8_2, Composer, Int) -> Unit {
    override fun invoke(sliderState: z8_2, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives (16 and 0x11) == 16,
        // so the second argument is false.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(0, -1, -1, "com.example.guillotine.core.designsystem.components.AppSlider.<anonymous> (AppSlider.kt:54)")
            }
            // Outer box holding the thumb and the label above it
            val topStart = m1.c_2.a
            val measurePolicy = b0.q_2.d(topStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val baseModifier = Modifier
            val materialized = composer.materializeModifier(baseModifier)
            val nodeFactory = l2.j_2.b
            // This e0 opens the outer box, and the second of the two p(true) calls at the end
            // closes it.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = l2.j_2.f
            z0.v_2.F(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = l2.j_2.e
            z0.v_2.F(localMap, setLocalMap, composer)
            val setKeyHash = l2.j_2.g
            if (composer.inserting || composer.rememberedValue() != keyHash) {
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
            val labelKeyHash = composer.compoundKeyHash
            val labelLocalMap = composer.currentCompositionLocalMap
            val labelMaterialized = composer.materializeModifier(labelModifier)
            // The inner label box opens here and is closed by the first p(true), which keeps it
            // nested inside the outer box.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            z0.v_2.F(labelMeasurePolicy, setMeasurePolicy, composer)
            z0.v_2.F(labelLocalMap, setLocalMap, composer)
            if (composer.inserting || composer.rememberedValue() != labelKeyHash) {
                kotlin.jvm.internal.k_2.s(labelKeyHash, composer, labelKeyHash, setKeyHash)
            }
            z0.v_2.F(labelMaterialized, setModifier, composer)
            // value is fixed when this object is created; the label does not read it from
            // sliderState.
            labelContent.invoke(value, composer, 0)
            composer.endNode()
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
