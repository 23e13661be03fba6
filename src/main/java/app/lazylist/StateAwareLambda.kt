/*
 * Builds placement and drawing callbacks selected by mode. Modes 0 and 1 run a ListDispatchLambda
 * over two lists, with mode 0 placing list items and mode 1 placing grid items; the placement pass
 * is marked active only for that run, and the observed value is read afterwards. The remaining
 * mode draws an outline path when the condition returns true, mirrored horizontally when animated
 * is set.
 */
package app.lazylist

import canvas.SaveRestore
import graphics.Fill
import graphics.OutlinePath
import kotlin.jvm.internal.Lambda
import layout.PlacementPass
import node.DrawNodeScope
import state.ObservedValue
import transform.ScaleTransform

class StateAwareLambda private constructor(
    val mode: Int,
    val condition: Any?,
    val targets: Any?,
    val receiver: Any?,
    val animated: Boolean
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Always builds mode 2, the drawing branch.
     */
    constructor(
        condition: (() -> Any?)?,
        animated: Boolean,
        targets: OutlinePath?,
        receiver: Fill?
    ) : this(2, condition, targets, receiver, animated)

    /**
     * Passes the mode through unchanged; 0 and 1 select the placement branches.
     */
    constructor(
        state: ObservedValue,
        targets: ArrayList<*>,
        receiver: List<*>,
        animated: Boolean,
        mode: Int
    ) : this(mode, state, targets, receiver, animated)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (mode) {
            0 -> {
                val dispatchIndex = p1 as PlacementPass
                val x = targets as ArrayList<*>
                val reversed = animated
                val y = receiver as List<*>
                val dispatch = ListDispatchLambda(x, y, reversed, 0)
                // The pass is flagged active only while the dispatch places items, and the flag is
                // cleared before the observed value is read.
                dispatchIndex.active = true
                dispatch.invoke(dispatchIndex)
                dispatchIndex.active = false
                (condition as ObservedValue).value
                Unit
            }

            1 -> {
                val dispatchIndex = p1 as PlacementPass
                val x = targets as ArrayList<*>
                val reversed = animated
                val y = receiver as List<*>
                val dispatch = ListDispatchLambda(x, y, reversed, 1)
                dispatchIndex.active = true
                dispatch.invoke(dispatchIndex)
                dispatchIndex.active = false
                (condition as ObservedValue).value
                Unit
            }

            else -> {
                val owner = receiver as Fill?
                val targets = targets as OutlinePath?
                val k0Var = p1 as DrawNodeScope
                // prepare runs before the canvas scope is read, including when the condition later
                // skips drawing.
                k0Var.prepare()
                val snapshot = k0Var.canvasScope
                if ((condition as () -> Any?).invoke() as Boolean) {
                    if (animated) {
                        val center = snapshot.center()
                        val drawState = snapshot.drawState
                        val size = drawState.size()
                        // Saving before the mirror transform and restoring in finally keeps the
                        // flip from affecting later drawing, even if drawPath throws.
                        drawState.canvas().save()
                        try {
                            // Mirror horizontally around the center before drawing.
                            (drawState.transform as ScaleTransform).scale(-1.0f, 1.0f, center)
                            snapshot.drawPath(targets, owner)
                        } finally {
                            SaveRestore.restore(drawState, size)
                        }
                    } else {
                        snapshot.drawPath(targets, owner)
                    }
                }

                Unit
            }
        }
    }
}
