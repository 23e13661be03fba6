/*
 * Closes a menu by setting its shared expanded state to false, which recomposes the menu hidden.
 */
package menus

import androidx.compose.runtime.MutableState

/** A menu's dismiss: closes it by clearing its [expanded] flag. [kind] is the lambda's case (22: the week menu). */
class MenuDismissLambda(@JvmField val expanded: MutableState<Boolean>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}
