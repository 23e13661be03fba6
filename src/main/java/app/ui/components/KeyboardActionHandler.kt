package app.ui.components

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.text.KeyboardActionScope as p1_2
import androidx.compose.runtime.MutableState as w0_2

class KeyboardActionHandler(
    val onSubmit: (String) -> Unit,
    val focusManager: FocusManager,
    val textState: w0_2<TextFieldValue>,
    val variant: Int
) : (p1_2) -> Unit {
    override operator fun invoke(scope: p1_2) {
        when (variant) {
            0 -> {
                // Both variant branches run the same steps: the current text is sent to onSubmit
                // first, then focusManager clears the focus.
                val text = textState.value.text
                onSubmit(text)
                focusManager.clearFocus()
            }
            else -> {
                val text = textState.value.text
                onSubmit(text)
                focusManager.clearFocus()
            }
        }
    }
}
