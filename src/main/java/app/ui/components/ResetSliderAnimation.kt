package app.ui.components

class ResetSliderAnimation(
    val sliderState: LazyListDragState,
    val startValue: Float,
    val variant: Int
) : suspend (bj.c0_2) -> Unit {
    override suspend fun invoke(scope: bj.c0_2) {
        when (variant) {
            0 -> {
                // startValue is handed to offsetAnimatable before the spring call, so it is in
                // place when the animation toward zero begins.
                sliderState.offsetAnimatable.f(startValue)
                val animatable = sliderState.offsetAnimatable
                // Spring back to zero, then clear the active item
                s.c_2.c(animatable, 0.0f, s.d_2.p(0.0f, 400.0f, 1.0f, 1), null, 12)
                // activeItem is cleared only after the animation call above returns.
                sliderState.activeItem.setValue(null)
            }
            else -> {
                sliderState.offsetAnimatable.f(startValue)
                val animatable = sliderState.offsetAnimatable
                s.c_2.c(animatable, 0.0f, s.d_2.p(0.0f, 400.0f, 1.0f, 1), null, 12)
                sliderState.activeItem.setValue(null)
            }
        }
    }
}
