/*
 * Sets a graphics layer's vertical translation from drag state: cases 0 and 2 use the live
 * dragOffset, and any other case uses the current offsetAnimatable value converted to Float.
 */
package players.ui

import androidx.compose.ui.graphics.GraphicsLayerScope
import app.ui.components.LazyListDragState

class GraphicsLayerLambda(val source: LazyListDragState, val caseIndex: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        when (caseIndex) {
            0, 2 -> layer.translationY = source.dragOffset

            else -> layer.translationY = (source.offsetAnimatable.value as Number).toFloat()
        }
        return Unit
    }
}
