package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** Asks [title]; [confirmText] (in the error colour when [isDestructive]) runs [onConfirm], [dismissText] and a tap outside [onDismiss]. */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmText: String,
    isDestructive: Boolean,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        confirmButton = {
            TextButton(onClick = onConfirm) {
                if (isDestructive) Text(confirmText, color = MaterialTheme.colorScheme.error) else Text(confirmText)
            }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text(dismissText) } },
    )
}
