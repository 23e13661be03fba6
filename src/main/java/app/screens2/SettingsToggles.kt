/*
 * Four identical readers that cast a state's untyped value to Boolean, so each throws if the state
 * holds null or a non-Boolean, and a setter for a Boolean state.
 */
package app.screens2

import androidx.compose.runtime.MutableState

// The settings forms' toggle readings that SettingsStateUpdater flips (kinds 8, 9, 2 and 1), which
// no first-commit file declares: each reads the toggle's state as it stands.

fun isFirstToggleOn(state: MutableState<Any?>): Boolean = state.value as Boolean

/**
 * Same cast as isFirstToggleOn; the four differ only by name.
 */
fun isSecondToggleOn(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isThirdToggleOn(state: MutableState<Any?>): Boolean = state.value as Boolean

fun isFourthToggleOn(state: MutableState<Any?>): Boolean = state.value as Boolean

/** Sets a loading flag (UpdateEventHandler clears the league form's spinner with it). */
fun setToggle(state: MutableState<Boolean>, value: Boolean) {
    // Writing the state causes recomposition for every reader of it.
    state.value = value
}
