/*
 * Places two lists of items in one placement pass. Mode 0 treats every element of both lists as a
 * ListItemNode, and any other mode treats them as GridItemNode; each item gets the same pass and
 * reverse flag.
 */
package app.lazylist

import kotlin.jvm.internal.Lambda
import lazygrid.GridItemNode
import layout.PlacementPass

class ListDispatchLambda(
    val primary: ArrayList<*>,
    val secondary: List<*>,
    val flag: Boolean,
    val mode: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (mode) {
        0 -> {
            val dispatchIndex = p1 as PlacementPass
            val reversed = flag
            // The primary list is placed in full before the secondary one. An element of the other
            // node type fails the cast.
            for (i in 0 until primary.size) {
                (primary[i] as ListItemNode).place(dispatchIndex, reversed)
            }
            for (i in 0 until secondary.size) {
                (secondary[i] as ListItemNode).place(dispatchIndex, reversed)
            }
            Unit
        }

        else -> {
            val dispatchIndex = p1 as PlacementPass
            val reversed = flag
            for (i in 0 until primary.size) {
                (primary[i] as GridItemNode).place(dispatchIndex, reversed)
            }
            for (i in 0 until secondary.size) {
                (secondary[i] as GridItemNode).place(dispatchIndex, reversed)
            }
            Unit
        }
    }
}
