package app.core

/** Calls q() on [lineOrder]; every [kind] does the same. */
class ReloadAction(
    private val kind: Int,
    private val lineOrder: o5.h0_2,
) : () -> Unit {
    override fun invoke() {
        // Any kind, including values outside 0 and 1, ends in the same single q() call.
        when (kind) {
            0 -> {
                lineOrder.q()
            }
            1 -> {
                lineOrder.q()
            }
            else -> {
                lineOrder.q()
            }
        }
    }
}
