/*
 * Resets a drag offset: it snaps offsetAnimatable of a LazyListDragState to startValue, springs it
 * back to 0 with stiffness 400 and a visibility threshold of 1, then clears activeItem. Both
 * variants run these steps.
 */
package app.ui.components

import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope

class ResetSliderAnimation(
    val sliderState: LazyListDragState,
    val startValue: Float,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                sliderState.offsetAnimatable.snapTo(startValue)
                val animatable = sliderState.offsetAnimatable
                // Spring back to zero, then clear the active item
                animatable.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 1.0f))
                // Runs only after animateTo returns; if the animation is cancelled, animateTo
                // throws CancellationException and activeItem keeps its item.
                sliderState.activeItem.value = null
            }
            else -> {
                sliderState.offsetAnimatable.snapTo(startValue)
                val animatable = sliderState.offsetAnimatable
                animatable.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 1.0f))
                sliderState.activeItem.value = null
            }
        }
    }
}
