/*
 * Makes a modifier clickable with no press indication. A click is passed on only when at least
 * clickTime milliseconds have gone by since the last click that was passed on.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

fun Modifier.noRippleClickable(
    clickTime: Long,
    onClick: () -> Unit
): Modifier = composed {
    // Starts at 0, so the first click passes as long as the clock reading is at least clickTime.
    val clickTimestamp = remember { mutableLongStateOf(0L) }
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on clickTime and onClick, so the lambda is rebuilt when either changes, while the
    // remembered timestamp is kept.
    val throttledClick = remember(clickTime, onClick) {
        {
            // Ignore clicks that arrive sooner than clickTime after the last accepted one
            val now = System.currentTimeMillis()
            if (now - clickTimestamp.longValue >= clickTime) {
                clickTimestamp.longValue = now
                onClick()
            }
        }
    }
    clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = throttledClick
    )
}
