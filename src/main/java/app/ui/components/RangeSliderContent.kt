/*
 * Draws a range slider thumb at 24 by 24 dp with the given interaction source, colours and enabled
 * flag. Both variants run identical steps and differ only in their trace label. Each skips its
 * group when changed masked with 0x11 equals 16, and otherwise invokes SliderDefaults.Thumb
 * directly on the composer.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SliderColors as d8_2
import androidx.compose.material3.SliderDefaults as i8_2
import androidx.compose.material3.RangeSliderState as z6_2

/**
 * interactionSource is handed to the thumb, which collects press and drag interactions from it;
 * colors and enabled decide its look.
 */
class RangeSliderContent(
    val interactionSource: MutableInteractionSource,
    val colors: d8_2,
    val enabled: Boolean,
    val variant: Int
) : (z6_2, Composer, Int) -> Unit {
    override fun invoke(rangeSliderState: z6_2, composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // 0x11 keeps bits 0 and 4: changed = 16 gives 16 and may skip, while changed = 17
                // (bit 0 set) or 0 runs the body.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:110)")
                    }
                    val thumbSize = 24.0f
                    val thumbDpSize = DpSize(thumbSize.dp, thumbSize.dp)
                    // This thumb receives the enabled flag, whereas the one in AppSliderContent
                    // keeps the default (enabled); both use a 24 by 24 size.
                    (@Composable { i8_2.Thumb(interactionSource, colors = colors, enabled = enabled, thumbSize = thumbDpSize) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the thumb from the last composition.
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // Same steps as variant 0; only the trace label differs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.AppRangeSlider.<anonymous> (AppSlider.kt:118)")
                    }
                    val thumbSize = 24.0f
                    val thumbDpSize = DpSize(thumbSize.dp, thumbSize.dp)
                    (@Composable { i8_2.Thumb(interactionSource, colors = colors, enabled = enabled, thumbSize = thumbDpSize) } as (Composer, Int) -> Unit)(composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
