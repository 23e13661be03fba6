package players.ui

import app.ui.components.LazyListDragState

class GraphicsLayerLambda(val source: LazyListDragState, val caseIndex: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val layer = p1 as t1.i0_2
        when (caseIndex) {
            // Cases 0 and 2 follow the live drag offset; every other case follows animatedOffset.
            0, 2 -> layer.l(source.getDragOffset())

            else -> layer.l((source.animatedOffset.d() as Number).toFloat())
        }
        return Unit
    }
}
