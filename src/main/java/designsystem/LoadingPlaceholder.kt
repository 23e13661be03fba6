/*
 * A modifier that paints a static grey block at 8% of onSurface behind a loading row.
 */
package designsystem

import androidx.compose.foundation.background
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/** The grey block a row shows while its data loads (LobbyScreen's RowLoadingItem). */
fun Modifier.loadingPlaceholder(): Modifier = composed {
    // composed gives the theme read a composable scope.
    background(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f))
}
