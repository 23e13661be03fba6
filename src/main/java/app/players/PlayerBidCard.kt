/*
 * Shows the athlete a bid is on as a column with the name and an optional caption; the caller's
 * modifier comes first in the chain, so any click or size it sets covers the 8 dp vertical padding
 * too.
 */
package app.players

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contest.Athlete

/** The athlete a bid is on: his name, and with [showDetails] his position and team. A tap on it is the caller's. */
@Composable
fun PlayerBidCard(athlete: Athlete, showDetails: Boolean, modifier: Modifier) {
    Column(modifier.padding(vertical = 8.dp)) {
        Text(athlete.fullName, style = MaterialTheme.typography.titleMedium)
        // The caption always reads athlete.team, with no override; with showDetails false the card
        // is only the name.
        if (showDetails) Text("${athlete.position.name} · ${athlete.team.alias}", style = MaterialTheme.typography.bodyMedium)
    }
}
