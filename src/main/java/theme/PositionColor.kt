/*
 * Maps each roster position to a container colour of the current theme. FLEX and BN share
 * surfaceVariant. The when has no else branch, so a new Flag must be added here before it
 * compiles.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.contest.Flag

/** The pill behind a player's position label: one colour of the theme per position. */
@Composable
fun positionColor(position: Flag): Color = when (position) {
    Flag.QB -> MaterialTheme.colorScheme.primaryContainer
    Flag.RB -> MaterialTheme.colorScheme.secondaryContainer
    Flag.WR -> MaterialTheme.colorScheme.tertiaryContainer
    Flag.TE -> MaterialTheme.colorScheme.errorContainer
    Flag.FLEX, Flag.BN -> MaterialTheme.colorScheme.surfaceVariant
}
