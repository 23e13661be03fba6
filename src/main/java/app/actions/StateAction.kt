package app.actions

import androidx.compose.runtime.MutableState

/** A top bar's action button: opens or closes the menu whose flag is [expanded] (FormFieldRenderer's field 0). */
class StateAction(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
