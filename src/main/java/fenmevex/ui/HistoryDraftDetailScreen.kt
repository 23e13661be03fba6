/*
 * Shows a finished draft's results from the state flow of DraftSummary: a back button, then a
 * loading line, the failure message or the loaded draft. A loaded draft shows its league name,
 * whether the draft closed, and a lazy list in which each round has a header item followed by that
 * round's picks. The header items are keyed by round and the pick items by pick id.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.draft2.DraftResults
import app.draft2.DraftSummary

/** A finished draft's results (FenmeVex.HistoryDraftDetails): the picks, round by round. */
@Composable
fun HistoryDraftDetailScreen(summary: DraftSummary, onBack: () -> Unit) {
    // The screen recomposes on every state the summary emits.
    val state by summary.state.collectAsState()
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = onBack) { Text("Back") }
        when (val s = state) {
            DraftResults.Loading -> Text("Loading…", Modifier.padding(16.dp))
            is DraftResults.Failed -> Text(s.message, Modifier.padding(16.dp))
            is DraftResults.Loaded -> {
                Text(s.draft.league.name, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.titleLarge)
                // Only closedAt decides this line: any non-null closing time reads "Draft
                // complete".
                Text(if (s.draft.closedAt != null) "Draft complete" else "Draft not finished", Modifier.padding(horizontal = 16.dp))
                LazyColumn(Modifier.testTag("draft_results")) {
                    // Rounds appear in the order that rounds iterates, and each header key embeds
                    // its round, so two entries for the same round would give duplicate keys.
                    s.rounds.forEach { (round, picks) ->
                        item(key = "round_$round") {
                            Text("Round $round", Modifier.padding(16.dp, 12.dp, 16.dp, 4.dp), style = MaterialTheme.typography.titleSmall)
                        }
                        // Keys are pick ids, which share one list across all rounds; each line
                        // reads the pick number, the athlete's first and last name and the team
                        // name.
                        items(picks, key = { it.id }) { pick ->
                            Text("${pick.pickNumber}. ${pick.athlete!!.firstName} ${pick.athlete!!.lastName} · ${pick.participant.teamName}",
                                Modifier.padding(horizontal = 16.dp, vertical = 6.dp))
                        }
                    }
                }
            }
        }
    }
}
