/*
 * Picks a league icon's background from the current MaterialTheme, so it follows whatever scheme
 * the enclosing theme provides; the when covers every ContestType without an else branch.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.contest.ContestType

/** The circle behind a league's icon: the primary colour for Guillotine, the tertiary for Guilloteenie. */
@Composable
fun contestTypeColor(contestType: ContestType): Color = when (contestType) {
    ContestType.GUILLOTINE -> MaterialTheme.colorScheme.primary
    ContestType.GUILLOTEENIE -> MaterialTheme.colorScheme.tertiary
}
