/*
 * Renders the numeric code field and the full-width action button used on the verification card.
 */
package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.ui.PrimaryButton

/** The e-mail code's length. */
const val CODE_LENGTH = 6

/**
 * The e-mail verification code: digits only, at most [CODE_LENGTH]. [onValueChange] gets the
 * digits and whether they are complete. [variant] names the caller; every variant looks the same.
 */
@Composable
fun CodeInputField(modifier: Modifier?, value: String, variant: Int, onValueChange: (String, Boolean) -> Unit) {
    // Each edit is cleaned before it is reported: non-digits are removed and the rest is cut to
    // CODE_LENGTH. Typing or pasting "12-34 567" reports "123456" with true, while "123" reports
    // false. The field shows only what the caller passes back as value, and a null modifier falls
    // back to a plain Modifier.
    OutlinedTextField(
        value = value,
        onValueChange = { typed -> typed.filter(Char::isDigit).take(CODE_LENGTH).let { onValueChange(it, it.length == CODE_LENGTH) } },
        modifier = (modifier ?: Modifier).fillMaxWidth(),
        placeholder = { Text("Code") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
    )
}

/** A card's full-width call to action (the verification card's Verify). */
@Composable
fun PhaseChatInputBar(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true) =
    PrimaryButton(text, onClick, modifier, enabled)
