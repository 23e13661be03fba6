/*
 * Renders an exposed dropdown: a read-only text field anchored to a menu of options, with each
 * selection written back to shared state. Both invoke overloads share the same four state holders.
 * The box-scope overload draws the anchor and the menu, and inside the menu it builds a new
 * instance with kind incremented and calls the column-scope overload, which emits one item per
 * option. Tapping an item sets selectedText and closes the menu through expanded.
 */
package app.account

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.callbacks.AppTheme

private class DropdownContent2(
    private val kind: Int,
    private val options: State<List<String>>,
    private val selectedText: MutableState<String>,
    private val expanded: MutableState<Boolean>
) {
    // Read-only anchor field and its menu; only kind 0 keeps the field on a single line
    @Composable
    operator fun invoke(scope: ExposedDropdownMenuBoxScope) {
        // menuAnchor and ExposedDropdownMenu are members of the box scope, so they are only
        // reachable inside this block.
        with(scope) {
            // With an empty onValueChange and readOnly set, the shown text changes only through
            // item clicks.
            BasicTextField(
                value = selectedText.value,
                onValueChange = {},
                modifier = Modifier
                    .fillMaxWidth()
                    .menuAnchor()
                    .background(AppTheme.colors.background, CircleShape),
                readOnly = true,
                textStyle = AppTheme.typography.body.copy(color = AppTheme.colors.onBackground),
                singleLine = kind == 0,
                decorationBox = { innerTextField ->
                    Row {
                        // The weight lets the text take all remaining width, which pushes the icon
                        // to the end.
                        Box(Modifier.weight(1f)) { innerTextField() }
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
                    }
                }
            )
            // Dismissing the menu, for example by tapping outside it, only clears expanded and
            // leaves the selection as it was.
            ExposedDropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false }
            ) {
                // Here this is the menu's ColumnScope, so the column overload is chosen; that
                // overload never reads kind.
                DropdownContent2(kind + 1, options, selectedText, expanded)(this)
            }
        }
    }

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // An empty options list yields a menu with no items.
        options.value.forEach { text ->
            DropdownMenuItem(
                text = { Text(text) },
                onClick = {
                    selectedText.value = text
                    expanded.value = false
                }
            )
        }
    }
}
