package app.ui.components

class CanvasLineDrawer(
    val offsetX: Float,
    val strokeWidthDp: Float,
    val color: Long
) : (v1.d_2) -> Unit {
    override operator fun invoke(drawScope: v1.d_2) {
        // offsetX and strokeWidthDp both go through the same l0 conversion, so they must be given
        // in the same unit.
        val offsetXPx = drawScope.l0(offsetX)
        val strokeWidthPx = drawScope.l0(strokeWidthDp)
        val stroke = v1.h_2(strokeWidthPx, 0.0f, 0, 0, 30)
        // Circle outline drawn with the stroke style
        v1.d_2.W(drawScope, color, offsetXPx, 0L, stroke, 0, 108)
    }
}
