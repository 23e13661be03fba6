/*
 * Reads the list state's current index and offset and returns them as a two-element list, index
 * first.
 */
package app.lazylist

object DimensionPairProvider : (Any?, Any?) -> Any {
    override fun invoke(scope: Any?, value: Any?): Any {
        val state = value as LineOrderDto
        val integers = arrayOfNulls<Int>(
            2
        )
        integers[0] = state.position.index.read()
        integers[1] = state.position.offset.read()
        return listOf(*integers)
    }
}
