/*
 * Renders the resend button's label inside a row: a seconds countdown in the onSurface colour
 * while cooldown remains, otherwise a resend prompt in the primary colour.
 */
package app.wallet.form

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlin.time.Duration
import kotlin.time.DurationUnit

class ResendButtonContent(
    private val `$remainingSeconds`: Duration,
) {
    @Composable
    operator fun RowScope.invoke() {
        // Truncates toward zero, so 0.9s left counts as 0 and already shows the prompt.
        val cooldownSec = `$remainingSeconds`.toLong(DurationUnit.SECONDS)
        val buttonText = if (cooldownSec > 0) "${cooldownSec}s to resend code" else "Resend Code"
        val buttonColor = if (cooldownSec > 0) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.primary
        Text(text = buttonText, color = buttonColor, style = MaterialTheme.typography.titleSmall)
    }
}
