package app.formatting

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer

/**
 * Draws a date of [digits] digits as two halves split by "/" (MMYY as MM/YY); the field keeps the
 * digits alone. The slash shows once the second half has begun.
 */
class FormattingOutputTransformation(private val digits: Int) : OutputTransformation {
    override fun TextFieldBuffer.transformOutput() {
        val half = digits / 2
        if (length > half) replace(half, half, "/")
    }
}
