/*
 * Wraps Material 3 pieces in the app's own top bar, buttons and dialogs, and adds two input
 * transformations for text fields. The composables hold no state: each passes its arguments to one
 * Material component and adds a fixed rule, such as swapping the label for a spinner while loading
 * or dropping an empty description. The transformations run on each edit of a TextFieldState-based
 * field. One rewrites the buffer to digits only, and the other rejects edits that make the text
 * too long.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

// The design system's shared pieces that the account and wallet screens name (app.ui).

/** The app's top bar: a back arrow that runs [navigator], the title, and optional actions. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GuillotineTopAppBar(
    title: String,
    navigator: () -> Any?,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // The navigator's return value is ignored, and only its effect matters when Back is tapped.
    TopAppBar(
        title = { Text(title) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { navigator() }) {
                // "Back" is the text accessibility services read for the arrow.
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = actions,
    )
}

/** The filled call to action; a spinner replaces the label while [isLoading]. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
) {
    // A loading button is also disabled, so a second tap cannot fire onClick while the first one
    // is still running.
    Button(onClick = onClick, modifier = modifier, enabled = enabled && !isLoading, colors = colors) {
        // The spinner takes the label's place and is fixed at 20 dp.
        if (isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp)) else Text(text)
    }
}

/** The outlined second action beside a [PrimaryButton]. */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
}

/** Asks before an action: confirming runs [onConfirm], dismissing [onDismiss]. */
@Composable
fun ConfirmDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    message: String = "Are you sure?",
    description: String? = null,
    confirmText: String = "Confirm",
    dismissText: String = "Cancel",
    isDestructive: Boolean = false,
) {
    // A null or empty description passes null as the text slot, so the dialog shows only the title
    // and the buttons. Tapping outside or pressing back calls onDismiss, the same as the dismiss
    // button.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(message) },
        text = description?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                // Destructive actions draw the confirm label in the theme's error color, and all
                // others use primary.
                Text(confirmText, color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
    )
}

/** A message with an icon and one button. */
@Composable
fun MessageDialog(
    icon: Int,
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // icon is a drawable resource id loaded with painterResource. There is no dismiss button, so
    // only outside taps and back reach onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        icon = { Icon(painterResource(icon), contentDescription = null) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    )
}

/** Keeps only the digits of what is typed. */
class DigitsOnlyInputTransformation : InputTransformation {
    /**
     * Runs on each edit, with the new text already in the buffer.
     */
    override fun TextFieldBuffer.transformInput() {
        val digits = asCharSequence().filter { it.isDigit() }.toString()
        // The buffer is rewritten only when something was dropped. Typing "12a3" yields "123",
        // while "123" is left untouched.
        if (digits.length != length) replace(0, length, digits)
    }
}

/** A phone number is at most 10 digits (the US form the output transformation draws). */
class PhoneNumberInputTransformation(private val maxDigits: Int = 10) : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        // Counts every character, not only digits, and undoes the whole edit rather than cutting
        // it short. With 10 characters present an 11th is rejected, and pasting 12 characters into
        // an empty field leaves it empty.
        if (length > maxDigits) revertAllChanges()
    }
}
