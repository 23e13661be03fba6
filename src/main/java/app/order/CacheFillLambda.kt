/*
 * Holds two callbacks selected by kind. One writes item keys for an index window into a cache and
 * a buffer; the other places measured parts inside a box of the given size. The constructor used
 * fixes the kind and whether start and end mean an index range or a box size.
 */
package app.order

import app.buffer.Buffer
import app.data.Cache
import app.layout.Part
import app.layout.PlacementScope
import app.measure.Measurer
import app.render.Direction

class CacheFillLambda : (Any?) -> Unit {
    val kind: Int
    val start: Int
    val end: Int
    val cacheArray: Any?
    val holder: Any?

    constructor(start: Int, end: Int, cache: Cache, buffer: Buffer) {
        kind = 0
        this.start = start
        this.end = end
        cacheArray = cache
        holder = buffer
    }

    constructor(placeables: Array<Part?>, measurer: Measurer, start: Int, end: Int) {
        kind = 1
        cacheArray = placeables
        holder = measurer
        this.start = start
        this.end = end
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val interval = p1 as Interval
                val key = interval.value.key
                val startIndex = interval.startIndex
                // Only the overlap of start..end with the interval's indices is filled. With start
                // 5, end 12, startIndex 10 and size 4 that is indices 10 to 12, passed to the key
                // function as 0 to 2. An empty overlap writes nothing.
                var index = Math.max(start, startIndex)
                val last = (interval.size + startIndex) - 1
                val min = minOf(end, last)
                if (index <= min) {
                    while (true) {
                        var itemKey: Any? = null
                        // A missing key function or a null key falls back to an index-based key.
                        if (key == null || key.invoke(index - startIndex).also { itemKey = it } == null) {
                            itemKey = IndexKey(index)
                        }
                        (cacheArray as Cache).set(index, itemKey)
                        val buffer = holder as Buffer
                        (buffer.items as Array<Any?>)[index - buffer.offset] = itemKey
                        if (index == min) {
                            break
                        }
                        index++
                    }
                }
            }
            else -> {
                val scope = p1 as PlacementScope
                val placeables = cacheArray as Array<Part?>
                val measurer = holder as Measurer
                for (placeable in placeables) {
                    if (placeable != null) {
                        // Each pair is packed into a Long, with width or start in the upper 32
                        // bits and height or end in the lower 32. The result is unpacked the same
                        // way into x and y. Layout direction is always left to right.
                        val offset = measurer.state.alignment.align(
                            (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 4294967295L),
                            (start.toLong() shl 32) or (end.toLong() and 4294967295L),
                            Direction.Ltr
                        )
                        PlacementScope.place(
                            scope,
                            placeable,
                            (offset shr 32).toInt(),
                            (offset and 4294967295L).toInt()
                        )
                    }
                }
            }
        }
    }
}
