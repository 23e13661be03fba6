/*
 * Casts its input by kind: kind 0 asks the prefetch scope for value and value + 1, kind 2 tests a
 * View's id against value, and kind 1 and kinds above 2 pass value to X0.
 */
package app.lazylist

import android.view.View
import app.order.r0_2
import app.dispatch.r_2
import app.state2.t_2

class IdMatcher(
    val value: Int,
    val kind: Int
) : (Any?) -> Any {
    /**
     * The state argument is dropped; this constructor always builds kind 0.
     */
    constructor(state: LineOrderDto, value: Int) : this(value, 0)

    override fun invoke(input: Any?): Any {
        return when (kind) {
            0 -> {
                val prefetchScope = input as r0_2
                val snapshot = r_2.e()
                val readObserver = snapshot?.e()
                r_2.m(snapshot, r_2.j(snapshot), readObserver)
                for (i in 0 until 2) {
                    prefetchScope.a(value + i)
                }
                Unit
            }
            1 -> (input as t_2).X0(value)
            2 -> (input as View).id == value
            else -> (input as t_2).X0(value)
        }
    }
}
