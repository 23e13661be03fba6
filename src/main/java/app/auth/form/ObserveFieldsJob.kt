package app.auth.form

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.collectLatest

/** Follows the text of [source] and applies the lowercase handling selected by [mode] to [target]. */
internal suspend fun observeFields(mode: Int, source: TextFieldState, target: TextFieldState,
                                   edited: MutableState<Boolean>): Any? {
    // Mode 0 only flags divergence; any other mode overwrites the target. The snapshot flow does
    // not complete, so this suspends until cancelled.
    if (mode == 0) {
        snapshotFlow { source.text.toString() }.collectLatest { lowercaseEmailCheck(it, target, edited) }
    } else {
        snapshotFlow { source.text.toString() }.collectLatest { lowercaseInput(it, target, edited) }
    }
    return Unit
}
