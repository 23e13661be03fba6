/*
 * Suspend action that moves a list by variant: 0 runs ScrollStep(2, 0, null) through scroll, 1
 * jumps to the stored index, 2 scrolls to index 0, and 3 and above scroll one item forward or back
 * from the current index.
 */
package app.lazylist

import t.s0_2

class ScrollAdjustCoroutine(
    val variant: Int,
    val state: LineOrderDto
) : suspend (Any?) -> Unit {
    // for variant 1 this holds the index to move to
    var step = 0

    /**
     * This constructor always selects variant 1.
     */
    constructor(state: LineOrderDto, step: Int) : this(1, state) {
        this.step = step
    }

    override suspend fun invoke(source: Any?) {
        when (variant) {
            0 -> {
                state.scroll(s0_2.Default, ScrollStep(2, 0, null))
            }
            1 -> {
                state.jumpTo(step, 0, true)
            }
            2 -> {
                LineOrderDto.scrollToIndex(state, 0)
            }
            else -> {
                try {
                    // Variant 3 moves forward and every higher variant moves back, so from index 5
                    // the target is 6 or 4.
                    val delta = if (variant == 3) {
                        state.position.index.read() + 1
                    } else {
                        state.position.index.read() - 1
                    }
                    // The new index is the start and the count is 0.
                    val b0 = PrefetchCoroutine(state, delta, 0)
                    state.scroll(s0_2.Default, b0)
                } catch (e: IllegalArgumentException) {
                    // a rejected target index is ignored
                }
            }
        }
    }
}
