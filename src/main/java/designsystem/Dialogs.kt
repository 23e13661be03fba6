/*
 * Small design-system pieces: a one-button message dialog, a one-line text prompt, and a
 * placeholder fill. The dialogs hold no open flag of their own. They show while composed, and
 * closing is left to the caller's callbacks.
 */
package designsystem

import androidx.compose.foundation.background
import androidx.compose.foundation.text.input.rememberTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** A message with one confirm button; dismissing it calls [onDismissRequest]. */
@Composable
fun MessageDialog(
    title: String,
    message: String,
    confirmText: String,
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
) {
    // There is no dismiss button. Back or an outside tap calls onDismissRequest, while the button
    // calls only onConfirm and does not dismiss.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(confirmText) } },
    )
}

/**
 * Asks for one line of text under [label]; Confirm hands the trimmed text to [onConfirm] and
 * stays disabled while it is blank.
 */
@Composable
fun TextInputDialog(
    onConfirm: (String) -> Unit,
    onDismissRequest: () -> Unit,
    label: String,
    confirmText: String = "Confirm",
) {
    // The field state is remembered, so typing survives recomposition, but it starts empty each
    // time the dialog enters composition.
    val text = rememberTextFieldState()
    // The button checks the untrimmed text for blankness, then trims before handing it on. "  ab "
    // becomes "ab", and "   " keeps the button disabled.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        title = { Text(label) },
        text = { OutlinedTextField(state = text, label = { Text(label) }) },
        confirmButton = {
            TextButton(onClick = { onConfirm(text.text.toString().trim()) }, enabled = text.text.isNotBlank()) {
                Text(confirmText)
            }
        },
        dismissButton = { TextButton(onClick = onDismissRequest) { Text("Cancel") } },
    )
}

/** A placeholder's grey fill while its content loads. */
fun Modifier.shimmerEffect(): Modifier = composed {
    // A static fill at 12% of onSurface with no animation. composed lets the modifier read
    // MaterialTheme.
    background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f))
}
