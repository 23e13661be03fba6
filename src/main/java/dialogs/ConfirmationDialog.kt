package dialogs

import androidx.compose.runtime.Composable
import app.ui.ConfirmDialog

/** The design system's [ConfirmDialog] in the form the members card calls: [title] asked, [confirmText] (in the error colour when [isDestructive]) runs [onConfirm]. */
@Composable
fun ConfirmationDialog(
    title: String,
    confirmText: String,
    isDestructive: Boolean,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) = ConfirmDialog(onConfirm, onDismiss, message = title, confirmText = confirmText, dismissText = dismissText, isDestructive = isDestructive)
