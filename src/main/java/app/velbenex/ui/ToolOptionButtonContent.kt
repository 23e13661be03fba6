/*
 * Lays out one option row: a 24 dp icon from iconRes, the label in bodyLarge, and a forward-arrow
 * icon pushed to the far end.
 */
package app.velbenex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R

class ToolOptionButtonContent(private val iconRes: Int, private val label: String) {
    /**
     * This is declared on RowScope, so callers must invoke it inside a Row. The weight modifier
     * below resolves through the inner Row's own scope.
     */
    @Composable
    fun RowScope.Content() {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both icons pass a null contentDescription, so accessibility services skip them and
            // read only the label.
            Icon(
                painter = painterResource(iconRes),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Text(
                text = label,
                style = MaterialTheme.typography.bodyLarge
            )
            // The weight(1f) spacer takes all width left after the fixed children, which pushes
            // the arrow to the end. spacedBy still adds 16 dp on both sides of it.
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_arrow_forward),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
