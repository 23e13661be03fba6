package app.auth.form

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState

/** Sets [edited] once [search] is non-empty and differs from the lowercase text of [state]. */
internal suspend fun lowercaseEmailCheck(search: String, state: TextFieldState,
                                         edited: MutableState<Boolean>): Any? {
    val lower = state.text.toString().lowercase()
    // An empty text never marks the field edited, and nothing here clears the flag once set.
    if (search.isNotEmpty() && search != lower) {
        edited.value = true
    }
    return Unit
}

/** Replaces the whole text of [state] with the lowercase [search] unless [edited] is set. */
internal suspend fun lowercaseInput(search: String, state: TextFieldState,
                                    edited: MutableState<Boolean>): Any? {
    if (edited.value.not()) {
        state.edit {
            // Replaces the whole content, so "Ab@X" becomes "ab@x".
            replace(0, length, search.lowercase())
        }
    }
    return Unit
}
