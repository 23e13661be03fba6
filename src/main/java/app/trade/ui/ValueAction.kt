/*
 * Wraps a string callback as a no-argument click handler that reads a State only when it is
 * tapped.
 */
package app.trade.ui

import androidx.compose.runtime.State

/**
 * Hands the current [value] to [action] when tapped (the verification card's Verify: the typed
 * code). [kind] names the caller; every kind does the same.
 */
class ValueAction(
    private val action: (String) -> Unit,
    private val value: State<String>,
    private val kind: Int,
) : () -> Unit {
    /**
     * Reads value.value on every call, so the text sent is the current one and not what it held
     * when the object was built.
     */
    override operator fun invoke() = action(value.value)
}
