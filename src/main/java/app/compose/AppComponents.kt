/*
 * Wraps three Material 3 components with the app's defaults: a button that swaps its label for a
 * spinner while loading, a one-button alert dialog, and a checkbox whose value the caller keeps.
 */
package app.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The app's main button. While [isLoading] it shows a progress indicator in place of the text and
 * ignores taps.
 */
@Composable
fun LoadingButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    isLoading: Boolean = false,
) {
    // Loading does not disable the button; it only swallows the tap, so the button keeps its
    // enabled look. enabled remains a separate switch.
    Button(onClick = { if (!isLoading) onClick() }, modifier = modifier, enabled = enabled, colors = colors) {
        Box(contentAlignment = Alignment.Center) {
            if (isLoading) {
                // A fixed 20 dp spinner with a 2 dp stroke takes the text's place.
                CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text(text)
            }
        }
    }
}

/** A dialog with an icon, a title, a text and one confirm button; dismissing calls [onDismissClick]. */
@Composable
fun AppAlertDialog(
    icon: Int,
    title: String,
    text: String,
    confirmButton: String,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
) {
    // There is no dismiss button, so onDismissClick runs only on an outside tap or Back. The
    // confirm button calls only onConfirmClick, so the caller must close the dialog itself.
    AlertDialog(
        onDismissRequest = onDismissClick,
        icon = { Icon(painterResource(icon), contentDescription = null) },
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onConfirmClick) { Text(confirmButton) } },
    )
}

/** A checkbox that holds no state: a tap calls [onClick], the caller decides the new value. */
@Composable
fun AppCheckbox(checked: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // The new value from the checkbox is thrown away, so the box shows the old state until the
    // caller passes a new checked value.
    Checkbox(checked = checked, onCheckedChange = { onClick() }, modifier = modifier)
}
