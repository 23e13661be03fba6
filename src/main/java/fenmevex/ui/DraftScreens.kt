package fenmevex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contest.League

/**
 * A league of an earlier season in the draft history: its name, and the button that renews it for
 * [year] ([onClick]).
 */
@Composable
fun PreviousLeagueTile(year: Int, modifier: Modifier, league: League, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(league.name, style = MaterialTheme.typography.titleSmall)
            TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                Text("Renew League for $year Season")
            }
        }
    }
}
