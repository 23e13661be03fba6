/*
 * Draws a Material 3 DatePicker bound to the given state with its input-mode toggle hidden, so the
 * chosen date is read back from that DatePickerState by its owner.
 */
package quarino.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable

class DateTimePickerContent(
    private val kind: Int,
    private val state: DatePickerState,
) {
    @Composable
    fun invoke(dialogScope: ColumnScope) {
        DatePicker(state = state, colors = DatePickerDefaults.colors(), showModeToggle = false)
    }
}
