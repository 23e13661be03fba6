/*
 * Suspend callback that applies a boolean to one of four kinds of state chosen by variant: a
 * toggle manager, an activation target, an index holder or a visibility host. Variant 1 acts only
 * on true, variants 2 and above only on false, and variant 0 on both.
 */
package app.compose

import app.controls.IndexHolder
import app.state.VisibilityState
import app.widgets.VisibilityHost
import app.coroutines2.ActivationTarget

class FlagCoroutine(
    val variant: Int,
    val state: Any?,
    var flag: Boolean
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // the last variant takes its flag from the collected value
        val flag = if (variant == 3) value as Boolean else this.flag
        when (variant) {
            0 -> {
                val manager = state as ToggleCallback
                // A pending action is cancelled only when disabling a manager that is still
                // enabled and not in progress, so disabling it a second time cancels nothing.
                if (!flag && !manager.isInProgress && manager.isEnabled) {
                    manager.pendingAction?.cancel()
                }
                // isEnabled is written before onEnabledChanged runs, so the callback sees the new
                // value.
                manager.isEnabled = flag
                manager.onEnabledChanged?.invoke()
            }
            1 -> {
                if (flag) {
                    (state as ActivationTarget).activate()
                }
            }
            2 -> {
                if (!flag) {
                    (state as IndexHolder).index.set(-1)
                }
            }
            else -> {
                if (!flag) {
                    val closeEvents: VisibilityState = (state as VisibilityHost).visibility
                    closeEvents.isVisible.value = false
                }
            }
        }
    }
}
