/*
 * Adapts Material 3 radio buttons and sliders, and app.ui's click debouncing, to the names the
 * settings screens call. Each function passes its arguments to one Material component or helper.
 * The only additions are fixed rules, such as a whole-row tap target or hidden tick marks.
 */
package app.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.debouncedClickable

/** The design system's button, by the name the settings screens import. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    DesignComponents.AppButton(text, onClick, modifier, enabled)

/** A radio button with its label; the whole row selects. */
@Composable
fun AppRadioButtonWithLabel(label: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // selectable makes the whole row one tap target with radio semantics. The inner RadioButton
    // also gets onClick, so a tap on either one calls it once.
    Row(modifier.selectable(selected, onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onClick)
        Text(label)
    }
}

/** A click with the ripple that is dropped within [delay] ms of the last one (app.ui's debouncedClickable). */
fun Modifier.clickableWithRipple(delay: Long, onClick: () -> Unit): Modifier = debouncedClickable(delay, onClick)

/** How a slider moves: [steps] stops between its ends (0: it moves freely). */
data class AppSliderStyle(val steps: Int = 0)

/**
 * The basic slider, where style.steps sets the number of stops between the ends. For example,
 * steps 3 on 0..1 gives stops at 0, 0.25, 0.5, 0.75 and 1.
 */
@Composable
fun AppSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    style: AppSliderStyle = AppSliderStyle(),
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
) {
    Slider(value, onValueChange, modifier, valueRange = valueRange, steps = style.steps)
}

/** A slider that draws [thumb] in place of the default thumb; [steps] stops between its ends. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier = Modifier,
    thumb: @Composable (SliderState) -> Unit,
    valueRange: ClosedFloatingPointRange<Float> = 0f..1f,
    steps: Int = 0,
) {
    // Uses the same stop rule as above, and draws thumb from the SliderState that Material passes
    // in.
    Slider(value, onValueChange, modifier, valueRange = valueRange, steps = steps, thumb = thumb)
}

/**
 * A slider that stops at [steps] points between the ends of [valueRange]; [onValueChangeFinished]
 * runs when a drag or tap ends, and [showTicks] marks the stops on the track.
 */
@Composable
fun StepSlider(
    value: Float,
    onValueChange: (Float) -> Unit,
    modifier: Modifier,
    onValueChangeFinished: () -> Unit,
    showTicks: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
) {
    // Unspecified lets SliderDefaults pick its usual tick color. Transparent keeps the stops but
    // hides their marks.
    val tick = if (showTicks) Color.Unspecified else Color.Transparent
    Slider(
        value, onValueChange, modifier, valueRange = valueRange, steps = steps,
        onValueChangeFinished = onValueChangeFinished,
        colors = SliderDefaults.colors(activeTickColor = tick, inactiveTickColor = tick),
    )
}
