/*
 * A no-argument callback that sets the shared selection to null. Calling it again just writes null
 * again.
 */
package callbacks

import androidx.compose.runtime.MutableState

/**
 * A player sheet's dismiss: clears the selection the sheet is shown for. [kind] is the lambda's case
 * (13 the free agents', 15 the chopped players', 20 a waiver result's sheet); each clears it alike.
 */
class MutableStateAction(@JvmField val state: MutableState<String?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = null
    }
}
