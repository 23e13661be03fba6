/*
 * A click handler that stores the given ChopSpeed in selectedState. Modes 0 and 1 replace the
 * value with the item. Any other mode treats the value as a Set<ChopSpeed>.
 */
package quarino.ui

import app.contest.ChopSpeed
import androidx.compose.runtime.MutableState

class ItemSelectionHandler(
    private val item: ChopSpeed,
    private val selectedState: MutableState<Any>,
    private val mode: Int
) : (String) -> Unit {

    override fun invoke(it: String) {
        when (mode) {
            0 -> selectedState.value = item
            1 -> selectedState.value = item
            else -> {
                // Toggles the item in the selected set.
                val value = selectedState.value as Set<ChopSpeed>
                // Example: with {A, B}, a click on B leaves {A}, and a click on C gives {A, B, C}.
                // The String argument is not read.
                selectedState.value = if (value.contains(item)) {
                    value - item
                } else {
                    value + item
                }
            }
        }
    }
}
