/*
 * Draws a slider thumb with a label box layered over it, as a composable taking a SliderState.
 * invoke either skips its group or runs the compose helper. That helper opens a Box holding
 * SliderDefaults.Thumb and, aligned to the Box's bottom centre, a padded inner Box in which
 * labelContent draws the value fixed at construction.
 */
package app.ui.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SliderColors as d8_2
import androidx.compose.material3.SliderDefaults as i8_2
import androidx.compose.material3.SliderState as z8_2

/**
 * Invokes a composable block as a plain function of composer and change flags, so the
 * non-composable invoke below can emit UI into the composer it was handed.
 */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, changed: Int, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, changed)

/**
 * labelContent is a composable body called as a plain function of the value, a composer and change
 * flags.
 */
class AppSliderContent(
    val interactionSource: MutableInteractionSource,
    val colors: d8_2,
    val labelContent: (Float, Composer, Int) -> Unit,
    val value: Float
) : (z8_2, Composer, Int) -> Unit {
    override fun invoke(sliderState: z8_2, composer: Composer, changed: Int) {
        // The mask 0x11 keeps bits 0 and 4. For example, changed = 16 gives (16 and 0x11) == 16,
        // so the first argument is false.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(-1, -1, -1, "com.example.guillotine.core.designsystem.components.AppSlider.<anonymous> (AppSlider.kt:54)")
            }
            // Outer box holding the thumb and the label above it
            val topStart = Alignment.TopStart
            val baseModifier = Modifier
            // The thumb is drawn at 24 by 24 dp.
            val thumbSize = 24.0f
            val thumbDpSize = DpSize(thumbSize.dp, thumbSize.dp)
            val center = Alignment.BottomCenter
            compose(composer, 0) {
                Box(baseModifier, contentAlignment = topStart) {
                    i8_2.Thumb(interactionSource, colors = colors, thumbSize = thumbDpSize)
                    // align comes from the outer Box's scope, so the label box sits at the bottom
                    // centre, with 20 dp of padding added above and below it.
                    val labelModifier = baseModifier.align(center).padding(vertical = 20.0f.dp)
                    // Inner box holding the label
                    Box(labelModifier, contentAlignment = topStart) {
                        // The label gets the value stored at construction with change flags 0,
                        // taking the composer current inside the inner Box.
                        labelContent.invoke(value, currentComposer, 0)
                    }
                }
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
