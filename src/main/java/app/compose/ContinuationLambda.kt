/*
 * Two-argument suspend function whose result depends on variant: it sets a BooleanRef to true,
 * calls a drag state's onDragStopped, does nothing, or returns one of its arguments cast to the
 * expected type, which throws ClassCastException on a mismatch.
 */
package app.compose

import app.filter.PublicLeaguesFilterSelectionParams
import app.widgets.DragState
import kotlin.jvm.internal.Ref

class ContinuationLambda(
    var payload: Any?,
    val variant: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        return when (variant) {
            0 -> {
                (payload as Ref.BooleanRef).element = true
                Unit
            }
            1 -> Unit
            2 -> second as String
            3 -> {
                (payload as DragState).onDragStopped.invoke()
                Unit
            }
            else -> first as PublicLeaguesFilterSelectionParams
        }
    }
}
