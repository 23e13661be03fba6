/*
 * Builds the league members card as a composable lambda with a ColumnScope receiver: a participant
 * count, a header row, a lazily built team list and, when needed, a removal confirmation dialog.
 * The MutableState teamName ties these parts together. The team rows are given it, and while it
 * holds a name the dialog is composed. Dismissing the dialog sets teamName back to null, and
 * confirming first hands the name to onRemove and then clears it.
 */
package fenmevex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dialogs.ConfirmationDialog
import teams.ItemLookup

/**
 * Card content of the league members screen: the participant count, a
 * header row, the list of teams and, while a team is marked for removal,
 * a confirmation dialog that calls [onRemove] when confirmed.
 */
class LeagueMembersCard(
    private val onRemove: (String) -> Unit,
    private val memberCount: Int,
    private val capacity: Int,
    private val team: ItemLookup,
    private val teamName: MutableState<String?>,
) {
    /**
     * Because it reads teamName.value, this lambda recomposes whenever that state changes, which
     * is what shows and hides the dialog.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
            // Joins the two numbers with a slash; for example, memberCount 7 and capacity 12 show
            // as "7/12 (total participants)", right-aligned in the card.
            Text(
                text = memberCount.toString() + "/" + capacity.toString() + " (total participants)",
                modifier = Modifier.align(Alignment.End),
                style = MaterialTheme.typography.labelMedium,
            )
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // SpaceBetween pins "Teams" to the left edge and "Action" to the right edge, and
            // leaves "Username" in the gap between them.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = ("Teams"),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = "Username",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Text(
                    text = "Action",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            Spacer(
                modifier = Modifier.height(16.dp),
            )
            // fillMaxSize lets the list take the rest of the card's height, and spacedBy puts 8 dp
            // between the team rows.
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Passes the same teamName state that the dialog below checks, so the list and the
                // dialog communicate only through that state.
                teamRows(team, teamName)
            }
        }
        // A team name in the state means its removal awaits confirmation.
        if (teamName.value != null) {
            // In onConfirm, the name is read and passed to onRemove before the state is cleared;
            // clearing it first would hand nothing to onRemove. The let call skips onRemove if the
            // state is already null.
            ConfirmationDialog(
                title = "Are You Sure?",
                confirmText = "Yes Remove This Team",
                isDestructive = true,
                dismissText = "No, Go Back",
                onDismiss = { teamName.value = null },
                onConfirm = {
                    teamName.value?.let { onRemove(it) }
                    teamName.value = null
                },
            )
        }
    }
}
