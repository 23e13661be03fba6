/*
 * Composable function objects for the waiver screen: one shows the team's FAAB in a top-bar row
 * once the state is Success, and one groups waiver outcomes by the week of their waiver period and
 * shows a dropdown to choose among those weeks. Each takes a UiState snapshot and casts its
 * Success payload to the type it expects. The chosen week is kept in remembered state and changes
 * only through the dropdown's callback.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.league.WaiverOutcome
import app.result.CommandCenterLoaded
import players.ui.WeekDropdown
import app.result.UiState.Success
import app.result.UiState

data class FaabTopBarLambda(
    private val uiState: UiState<*>,
) : @Composable (RowScope) -> Unit {
        @Composable
        override fun invoke(scope: RowScope) {
            // Loading and any other state that is not Success leave the row empty.
            if (uiState is Success) {
                AppTextFaab(uiState)
            }
        }

        @Composable
        private fun AppTextFaab(state: Success<*>) {
            // The doubled dollar prints a literal $, so a faab of 100 shows "Your FAAB: $100". A
            // Success payload other than MyTeamsCommandCenterContentModel throws ClassCastException.
            Text(
                text = "Your FAAB: $${(state.data as MyTeamsCommandCenterContentModel).team.faab}",
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.padding(end = 16.dp),
            )
        }
}

data class WaiverListLambda(
    private val uiState: UiState<*>,
) : @Composable (LazyItemScope) -> Unit {
        @Composable
        override fun invoke(scope: LazyItemScope) {
            @Suppress("UNCHECKED_CAST")
            val outcomes = (uiState as Success).data as Iterable<WaiverOutcome>
            // groupBy keeps first-seen order, so outcomes in weeks 3, 1, 3 give keys [3, 1] and
            // week 3 is the first selection.
            val outcomesByPosition: Map<Int, List<WaiverOutcome>> = outcomes.groupBy { it.leagueWaiver.waiverPeriod.week }
            val positions = outcomesByPosition.keys.toList()
            if (positions.isEmpty()) return
            // Nothing is shown when there are no outcomes. The state is keyed on positions, so the
            // selection resets to the first position whenever the list changes.
            var selectedPosition by remember(positions) { mutableIntStateOf(positions.first()) }
            // selectedPosition holds a week value taken from positions, not an index into that
            // list.
            WeekDropdown(
                selectedPosition,
                positions,
                { selectedPosition = it },
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
}
