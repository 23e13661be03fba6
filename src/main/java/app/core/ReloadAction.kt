package app.core

/** Calls navigateUp() on [lineOrder]; every [kind] does the same. */
class ReloadAction(
    private val kind: Int,
    private val lineOrder: androidx.navigation.NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Any kind, including values outside 0 and 1, ends in the same single navigateUp() call.
        when (kind) {
            0 -> {
                lineOrder.navigateUp()
            }
            1 -> {
                lineOrder.navigateUp()
            }
            else -> {
                lineOrder.navigateUp()
            }
        }
    }
}
