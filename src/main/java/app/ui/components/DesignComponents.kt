package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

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

    /**
     * A filter chip with a label and an optional leading icon (a drawable); a tap hands the
     * opposite of [checked] to [onCheckedChange]. Java renderers call it (app/trades/RenderSwitch).
     */
    @JvmStatic
    @Composable
    fun AppFilterChip(
        enabled: Boolean,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
        checked: Boolean,
        label: String,
        icon: Int? = null,
    ) {
        FilterChip(
            selected = checked,
            onClick = { onCheckedChange(!checked) },
            label = { Text(label) },
            modifier = modifier,
            enabled = enabled,
            leadingIcon = icon?.let { { Icon(painterResource(it), contentDescription = null) } },
        )
    }
}
