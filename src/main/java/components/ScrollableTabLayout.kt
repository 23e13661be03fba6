/*
 * Draws one pill-shaped choice. Its fill follows the selected flag the caller passes in, and the
 * pill keeps no state of its own.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice of a list shown as a pill: filled while [selected]; a tap calls [onClick]. */
@Composable
fun ScrollableTabLayout(text: String, selected: Boolean, modifier: Modifier, onClick: () -> Unit) {
    // The caller's modifier comes first. Background and selectable come before the padding, so
    // both the fill and the tap area cover the padded pill, and selectable also marks the selected
    // state for accessibility.
    Text(
        text,
        modifier = modifier
            .background(
                if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant,
                CircleShape
            )
            .selectable(selected, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        style = MaterialTheme.typography.titleSmall
    )
}
