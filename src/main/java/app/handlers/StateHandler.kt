package app.handlers

import androidx.compose.runtime.MutableState

/** The draft top bar's action button: opens or closes the menu whose flag is [expanded] (FormFieldRenderer's field 15). */
class StateHandler(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = !expanded.value
    }
}
