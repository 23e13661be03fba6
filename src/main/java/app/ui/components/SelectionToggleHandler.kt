/*
 * Toggles one option in the shared selection, folds a full selection back into "all" mode, and
 * then reports either every option or the chosen subset.
 */
package app.ui.components

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

fun SelectionToggleHandler(
    allSelected: Ref.BooleanRef,
    optionValue: String,
    allOptions: ArrayList<String>,
    onSelectionChanged: (List<String>) -> Unit,
    hasGradient: MutableState<Set<String>>
): (Boolean) -> Unit = { _: Boolean ->
    when {
        // Leaving "all" mode selects only the clicked option.
        allSelected.element -> {
            allSelected.element = false
            hasGradient.value = setOf(optionValue)
        }

        else -> {
            // Adds the option if it is absent and removes it if present.
            hasGradient.value = optionValue.takeUnless {
                hasGradient.value.contains(optionValue)
            }?.let { hasGradient.value + it }
                ?: (hasGradient.value - optionValue)

            // With three options, ticking the third turns on "all" mode and empties the set.
            if (hasGradient.value.size == allOptions.size) {
                allSelected.element = true
                hasGradient.value = setOf()
            }
        }
    }

    // Emit selected list, or every option if "ALL" is chosen
    onSelectionChanged(
        if (allSelected.element) allOptions else hasGradient.value.toList()
    )
}
