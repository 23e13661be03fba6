/*
 * Assigns a value to a Boolean Compose state, so whatever reads it recomposes.
 */
package fenmevex.ui

import androidx.compose.runtime.MutableState

/** Sets a loading flag (UpdateEventHandler clears the draft form's spinner with it). */
fun updateFlagState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
