/*
 * Handles text field edits: both variants store the new TextFieldValue, selection included, in
 * textState before passing only its text to onChange, so onChange already sees the updated state.
 */
package app.ui.components

import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.runtime.MutableState as w0_2

class TextChangeHandler(
    val onChange: (String) -> Unit,
    val textState: w0_2<TextFieldValue>,
    val variant: Int
) : (TextFieldValue) -> Unit {
    override operator fun invoke(inputValue: TextFieldValue) {
        when (variant) {
            0 -> {
                textState.value = inputValue
                onChange(inputValue.text)
            }
            else -> {
                textState.value = inputValue
                onChange(inputValue.text)
            }
        }
    }
}
