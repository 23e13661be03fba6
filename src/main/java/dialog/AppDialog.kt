/*
 * Wraps content in a platform Dialog window, drawn on a large-shaped surface.
 */
package dialog

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/** The app's dialog: [content] on a rounded surface, across the width less a margin. */
@Composable
fun AppDialog(
    onDismissRequest: () -> Unit,
    properties: DialogProperties = DialogProperties(),
    content: @Composable () -> Unit,
) {
    // properties pass through unchanged. The defaults dismiss on back press and outside taps, and
    // both call onDismissRequest.
    Dialog(onDismissRequest = onDismissRequest, properties = properties) {
        // The padding comes before the Surface's own background, so the drawn surface sits 24 dp
        // inside the dialog's width on every side.
        Surface(Modifier.fillMaxWidth().padding(24.dp), shape = MaterialTheme.shapes.large) { content() }
    }
}
