/*
 * Composable function objects that show a team's name: one draws it as a title with a smaller copy
 * below it, and one draws it as plain text.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.contest.Participant

/**
 * As a data class, two instances holding equal teams compare equal.
 */
data class RosterScreenLambda(
        private val team: Participant?,
) :
        @Composable
        () -> Unit {

    @Composable
    override fun invoke() {
        // A null team renders nothing, and inside the block team is smart-cast to non-null.
        team?.let {
            Column {
                // The title line uses titleMedium, above the smaller row.
                Text(
                    text = team.teamName,
                    style = MaterialTheme.typography.titleMedium,
                )
                // Shows teamName a second time in style bodySmall, spaced 4dp and centred vertically.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = team.teamName,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }
    }
}

/**
 * Here team is non-null, so the name always shows.
 */
data class AllTeamsNameLambda(
        private val team: Participant,
) :
        @Composable
        () -> Unit {

    @Composable
    override fun invoke() {
        Text(text = team.teamName)
    }
}
