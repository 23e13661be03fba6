/*
 * Draws a Material 3 TimePicker bound to timeState. The picked hour and minute stay in that state
 * for its owner to read.
 */
package quarino.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable

class TimePickerContent(private val kind: Int, private val timeState: TimePickerState) {
    @Composable
    fun invoke(dialogScope: ColumnScope) {
        TimePicker(state = timeState)
    }
}
