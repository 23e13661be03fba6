/*
 * Three composable screens that share one layout: a full-size column with a gradient header row of
 * column labels above a LazyColumn whose items are added by leagueRosterRows, leagueStandingRows
 * or liveScoringRows inside the list scope. Each header puts a weighted title cell first and fixed
 * 48.dp label cells after it, all separated by 8.dp gaps. None of the screens holds state.
 * Lookups, the current sort and callbacks arrive from the caller and pass straight into the row
 * builders. In LiveScoring, the sort indicator changes only when the caller passes in a new
 * section after handling onPmrTap.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.contest.League
import app.header.ScoringHeader
import app.scoring.ScoringSort
import app.util.ItemLookup

/**
 * Shows the roster list under a header labelled Active, Proj and FAAB. Both lookups and
 * onSwitchTeam go unchanged to leagueRosterRows, so switching teams is handled entirely by the
 * caller.
 */
@Composable
fun LeagueRosters(
    weekSelection: ItemLookup,
    teamSelection: ItemLookup,
    onSwitchTeam: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The background comes before the padding, so the gradient fills the padded area too. With
        // no start or end offsets, Brush.linearGradient runs diagonally from the surfaceContainer
        // colour at the top-left corner to the surface colour at the bottom-right.
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainer,
                        1f to MaterialTheme.colorScheme.surface,
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // weight(1f) gives this title whatever width the fixed cells and gaps leave. On a
            // 360.dp-wide screen, the 16.dp side padding leaves 328.dp. The cells take 48 + 48 +
            // 28 plus three 8.dp gaps, 148.dp in all, so the title gets 180.dp.
            Text(
                "Active",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                "Proj",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "FAAB",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Holds an empty 28.dp slot at the end of the header, and spacedBy adds one more 8.dp
            // gap before it.
            Spacer(modifier = Modifier.width(28.dp))
        }
        LazyColumn(
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Called in the LazyListScope, so each item the builder adds is laid out with an 8.dp
            // gap between items and 8.dp of padding above the first and below the last.
            leagueRosterRows(weekSelection, teamSelection, onSwitchTeam)
        }
    }
}

/**
 * A read-only standings view: unlike LeagueRosters it takes no callback, so its header and rows
 * only display data.
 */
@Composable
fun LeagueStandings(
    weekSelection: ItemLookup,
    teamSelection: ItemLookup,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainer,
                        1f to MaterialTheme.colorScheme.surface,
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // This header has four fixed 48.dp cells and four gaps, 224.dp in all. On the same
            // 328.dp inner width, that leaves 104.dp for the title.
            Text(
                "Active",
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                "AVG",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "FAAB",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "NDE",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            Text(
                "Rank",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        LazyColumn(
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            leagueStandingRows(weekSelection, teamSelection)
        }
    }
}

/**
 * A live scoring view with a ScoringHeader above a sortable column header. section is the current
 * sort. Tapping Proj or Score reports the chosen ScoringSort through onPmrTap, and onSafeLineTap
 * goes to the rows.
 */
@Composable
fun LiveScoring(
    league: League,
    itemLookup: ItemLookup,
    section: ScoringSort,
    onPmrTap: (ScoringSort) -> Unit,
    onSafeLineTap: (String) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // Placed inside the full-size Column before the gradient row, so it sits above the column
        // labels and does not scroll with the list.
        ScoringHeader(league, Modifier.padding(16.dp))
        Row(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        0f to MaterialTheme.colorScheme.surfaceContainer,
                        1f to MaterialTheme.colorScheme.surface,
                    )
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With the SCORE sort the title cell is empty, but it keeps its weight(1f) width, so
            // the other cells do not shift.
            val title = if (section == ScoringSort.SCORE) "" else "Safe Line"
            Text(
                title,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleSmall,
            )
            Text(
                "PMR",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
            // Tappable sort headers; the active one shows an indicator
            Row(
                modifier = Modifier
                    .width(48.dp)
                    .clickable { onPmrTap(ScoringSort.PROJ) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Text has no width of its own and shares the 48.dp cell with the indicator,
                // so it gets less room whenever the arrow is shown.
                Text(
                    "Proj",
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
                )
                // The arrow appears only beside the header that matches section. Because one
                // section value is compared against PROJ here and SCORE below, at most one of the
                // two headers shows it.
                if (section == ScoringSort.PROJ) {
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            // Reports SCORE on tap in the same way the Proj cell reports PROJ, and it stays
            // tappable even when it is already the active sort.
            Row(
                modifier = Modifier
                    .width(48.dp)
                    .clickable { onPmrTap(ScoringSort.SCORE) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "Score",
                    color = MaterialTheme.colorScheme.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium.copy(textDecoration = TextDecoration.Underline),
                )
                if (section == ScoringSort.SCORE) {
                    Icon(
                        Icons.Filled.ArrowDropDown,
                        contentDescription = null,
                        modifier = Modifier.size(12.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
            // Rank is a plain label and, unlike Proj and Score, cannot be tapped to sort.
            Text(
                "Rank",
                modifier = Modifier.width(48.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        LazyColumn(
            modifier = Modifier,
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Passing section lets the rows follow the same sort the header shows, and
            // onSafeLineTap receives a String supplied by the row that was tapped.
            liveScoringRows(itemLookup, section, onSafeLineTap)
        }
    }
}
