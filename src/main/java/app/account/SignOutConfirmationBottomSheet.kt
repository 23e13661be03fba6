/*
 * Shows a modal bottom sheet asking the user to confirm signing out. Only the Sign Out button
 * calls onConfirm; Cancel, a tap outside, the back gesture and a swipe down all end in onDismiss.
 * The caller alone decides whether the sheet stays in composition.
 */
package app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Moved here unchanged from UserScreensKt.kt (same package), so that the sign-out confirmation is
// in the build while the rest of the account screens are not.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignOutConfirmationBottomSheet(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    // skipPartiallyExpanded opens the sheet fully in a single step. Because confirmValueChange
    // always returns true, a swipe down may hide it, and that reaches onDismiss.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { true },
    )
    // The sheet stays shown as long as the caller composes it; onDismissRequest only reports the
    // request to close.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { BottomSheetDefaults.DragHandle() },
    ) {
        // Full width, with 24 dp padding and 16 dp between the question and the two buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text("Are you sure you want to sign out?", style = MaterialTheme.typography.titleMedium)
            // The filled button is the confirming one; it does not close the sheet itself.
            Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) { Text("Sign Out") }
            // Cancel shares onDismiss with the outside tap, so both are handled the same.
            TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("Cancel") }
        }
    }
}
