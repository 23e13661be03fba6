package app.ui.components

import z0.j2_2

class CanvasWidthDrawer(
    val widthDp: Float,
    val colorState: j2_2<t1.r_2>
) : (v1.d_2) -> Unit {
    override operator fun invoke(drawScope: v1.d_2) {
        // colorState.value is read on every draw, so a changed colour shows on the next redraw.
        v1.d_2.W(drawScope, colorState.value.a, drawScope.l0(widthDp), 0L, null, 0, 124)
    }
}
