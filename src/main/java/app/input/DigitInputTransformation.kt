package app.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.input.KeyboardType

/**
 * Digits only, the last of them at index [lastIndex] at most (so lastIndex + 1 digits): an edit
 * that breaks either is reverted.
 */
class DigitInputTransformation(private val lastIndex: Int) : InputTransformation {
    override val keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)

    override fun TextFieldBuffer.transformInput() {
        if (length > lastIndex + 1 || !asCharSequence().all { it.isDigit() }) revertAllChanges()
    }
}
