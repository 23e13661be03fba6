/*
 * Fills a circle centred in the draw area, with radius widthDp converted to pixels, in the colour
 * colorState holds when the drawing runs.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.State as j2_2

class CanvasWidthDrawer(
    val widthDp: Float,
    val colorState: j2_2<Color>
) : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        drawScope.drawCircle(colorState.value, with(drawScope) { widthDp.dp.toPx() })
    }
}
