/*
 * Builds the row content of a renew button: a label with the given season, then a weighted spacer,
 * then an 18dp renew icon tinted with onSurface.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size as o
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.nortavex.guillotine.R

fun RenewButtonContent(season: Int): @Composable RowScope.() -> Unit = {
    Text(text = "Renew League for $season Season", style = MaterialTheme.typography.labelMedium)

    Spacer(modifier = Modifier.weight(1f))

    Icon(
        painter = painterResource(R.drawable.core_designsystem_ic_renew),
        contentDescription = "Up Next",
        modifier = Modifier.o(18.dp),
        tint = MaterialTheme.colorScheme.onSurface,
    )
}
