/*
 * Builds a scroll scope over the list state and passes it, with the start index, count, the
 * constant 100 and the density of the current layout result, to a1_2.b.
 */
package app.lazylist

import app.order.a1_2
import x.h1_2

class PrefetchCoroutine(
    val state: LineOrderDto,
    val startIndex: Int,
    val count: Int
) : suspend (h1_2) -> Unit {
    override suspend fun invoke(source: h1_2) {
        val scope = source
        val listState = state
        val scrollScope = ListScrollScope(scope, listState, 0)
        // Fails with an exception if the layout result is not yet a LayoutResult.
        val density = (listState.layoutResult.value as LayoutResult).density
        a1_2.b(
            scrollScope,
            startIndex,
            count,
            100,
            density
        )
    }
}
