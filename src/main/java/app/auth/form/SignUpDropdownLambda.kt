/*
 * Draws a read-only, pill-shaped text field that anchors an exposed dropdown and shows a trailing
 * arrow, with the menu rows handed to DropdownItemsLambda. Open state lives in the caller's
 * MutableState, which the arrow and menu read and the menu rows and dismissal clear. The kind
 * codes here differ from DropdownItemsLambda's own codes and are translated before the rows are
 * drawn.
 */
package app.auth.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Read-only anchor field of a sign-up dropdown together with its menu.
 * [kind] 0 lists countries, any other value lists plain string options.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun <T> ExposedDropdownMenuBoxScope.SignUpDropdownLambda(
    label: String,
    expandedState: MutableState<Boolean>,
    items: List<T>,
    onSelect: (T) -> Unit,
    kind: Int
) {
    // The empty onValueChange together with readOnly keeps the shown text equal to label, so the
    // field only displays the current choice.
    BasicTextField(
        value = label,
        onValueChange = {},
        modifier = Modifier
            .fillMaxWidth()
            .menuAnchor()
            .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
        readOnly = true,
        textStyle = MaterialTheme.typography.titleSmall.copy(color = MaterialTheme.colorScheme.onSecondaryContainer),
        singleLine = true,
        decorationBox = { innerTextField ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the text all width left over after the icon, which pushes the
                // arrow to the far end.
                Box(modifier = Modifier.weight(1f)) {
                    innerTextField()
                }
                // The arrow follows the same flag as the menu, so it flips whenever the menu opens
                // or closes.
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expandedState.value)
            }
        }
    )
    // Tapping outside the menu or pressing back clears the shared flag, which closes the menu and
    // resets the arrow.
    ExposedDropdownMenu(
        expanded = expandedState.value,
        onDismissRequest = { expandedState.value = false }
    ) {
        // The codes swap here: kind 0 becomes DropdownItemsLambda's country kind 1, and every
        // other kind becomes its plain-string kind 0.
        when (kind) {
            0 -> DropdownItemsLambda(1, items, onSelect, expandedState)
            else -> DropdownItemsLambda(0, items, onSelect, expandedState)
        }
    }
}
