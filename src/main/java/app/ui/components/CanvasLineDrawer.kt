/*
 * Draws a circle outline centred in the draw area, with offsetX dp as the radius and strokeWidthDp
 * dp as the stroke width, each turned into pixels by the scope's density (10 dp at density 2 is 20
 * px). color holds Color's packed ULong bits.
 */
package app.ui.components

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class CanvasLineDrawer(
    val offsetX: Float,
    val strokeWidthDp: Float,
    val color: Long
) : (DrawScope) -> Unit {
    override operator fun invoke(drawScope: DrawScope) {
        val offsetXPx = with(drawScope) { offsetX.dp.toPx() }
        val strokeWidthPx = with(drawScope) { strokeWidthDp.dp.toPx() }
        val stroke = Stroke(strokeWidthPx)
        // Circle outline drawn with the stroke style
        drawScope.drawCircle(Color(color.toULong()), offsetXPx, style = stroke)
    }
}
