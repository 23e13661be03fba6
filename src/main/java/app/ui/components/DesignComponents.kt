package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The app's design-system pieces that the trade screens use. */
object DesignComponents {
    /** The app's full-width action button with a text label. */
    @Composable
    fun AppButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colors: ButtonColors = ButtonDefaults.buttonColors(),
    ) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, colors = colors) { Text(text) }
    }
}
