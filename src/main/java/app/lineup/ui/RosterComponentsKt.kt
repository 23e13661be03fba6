/*
 * Renders two roster-screen pieces built from LeagueRoster data: a dialog listing the positions an
 * athlete can be moved to, and a single athlete row with stats, an action button and a news bottom
 * sheet. The dialog filters the candidate list and hands the choice back through onSubmitSwap. The
 * row keeps a local showSheet flag: tapping the athlete info sets it, and either dismiss path
 * clears it. Selections leave both composables only through their callbacks.
 */
package app.lineup.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.nortavex.guillotine.R
import components.AthleteNewsSheet
import components.MoveAthletePositionContent
import components.RosterAthleteInfo
import app.ui.debouncedClickable
import dialog.AppDialog
import app.contest.LeagueRoster
import theme.AlertRed

@Composable
fun MoveAthletePositionDialog(
    roster: LeagueRoster?,
    altPositions: List<LeagueRoster>,
    enabled: Boolean,
    onDismissRequest: () -> Unit,
    onSubmitSwap: (LeagueRoster) -> Unit,
) {
    // Returning early means no dialog is composed at all when there is no athlete or nothing to
    // move to.
    if (roster == null || altPositions.isEmpty()) return

    // The athlete being moved is left out of the targets unless it sits on the phantom bench
    val rosterToSwap = listOf(roster).filter { !it.isPhantomBench }.toSet()
    // Subtraction removes list entries equal to the roster. Example: altPositions [A, B, P] with
    // phantom P and roster A gives [B, P]. That plus the flagged copy P' gives positions [B, P,
    // P']. If the roster is itself a phantom bench, the set is empty and nothing is removed.
    val otherPositions = altPositions - rosterToSwap
    // Phantom bench entries are appended again, flagged as move targets
    val phantomBench = altPositions
        .filter { it.isPhantomBench }
        .map { it.copy(isMoveTarget = true) }
    val positions = otherPositions + phantomBench

    // Turning off the platform default width lets the content size the dialog itself.
    AppDialog(
        onDismissRequest = { onDismissRequest() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {
        MoveAthletePositionContent(
            roster = roster,
            positions = positions,
            enabled = enabled,
            onDismissRequest = onDismissRequest,
            onSubmitSwap = onSubmitSwap,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RosterAthlete(
    roster: LeagueRoster,
    leagueId: String,
    actionLabel: String,
    enabled: Boolean,
    onArticleClick: (String) -> Unit,
    onClick: (LeagueRoster) -> Unit,
) {
    // The sheet state is remembered across recompositions and opens straight to full height.
    // showSheet alone decides whether the sheet is composed.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    var showSheet by remember { mutableStateOf(false) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(end = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the info block whatever width the fixed 48dp columns leave. Taps are
        // debounced at 300 ms before opening the news sheet.
        RosterAthleteInfo(
            roster = roster,
            modifier = Modifier
                .weight(1f)
                .debouncedClickable(300L) { showSheet = true },
        )
        Row(modifier = Modifier.width(48.dp)) {
            // On a bye week an error icon precedes the week number, and the number turns red.
            if (roster.isBye) {
                Image(
                    painter = painterResource(R.drawable.core_designsystem_ic_error),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                )
            }
            Text(
                text = roster.byeWeek.toString(),
                color = if (roster.isBye) AlertRed else MaterialTheme.colorScheme.onSurface,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // A null opponent rank shows "--" so the column keeps its width and alignment.
        Text(
            text = roster.opponentRank?.toString() ?: "--",
            modifier = Modifier.width(48.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = roster.projectedFantasyPoints,
            modifier = Modifier.width(48.dp),
            color = MaterialTheme.colorScheme.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )
        // Only an explicit locked status shows the lock. A null game or null status falls through
        // to the action label.
        if (roster.game?.status?.isLocked() == true) {
            Icon(
                painter = painterResource(R.drawable.core_designsystem_ic_lock),
                contentDescription = "Lock",
                modifier = Modifier
                    .width(48.dp)
                    .padding(8.dp),
            )
        } else {
            // The label stays clickable while disabled, but the click is ignored inside the
            // lambda.
            Text(
                text = actionLabel,
                modifier = Modifier
                    .width(48.dp)
                    .debouncedClickable(300L) { if (enabled) onClick(roster) },
                color = when {
                    // Order matters here: a disabled row uses the muted colour even during a bye
                    // week, and red applies only when the row is enabled.
                    !enabled -> MaterialTheme.colorScheme.onSurfaceVariant
                    roster.isBye -> AlertRed
                    else -> MaterialTheme.colorScheme.primary
                },
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleSmall,
            )
        }
    }

    // Both the sheet's own dismiss and AthleteNewsSheet's onDismiss reset the flag, so either path
    // removes the sheet.
    if (showSheet) {
        ModalBottomSheet(
            onDismissRequest = { showSheet = false },
            sheetState = sheetState,
            containerColor = Color.Transparent,
        ) {
            AthleteNewsSheet(
                roster = roster,
                leagueId = leagueId,
                onArticleClick = onArticleClick,
                onDismiss = { showSheet = false },
            )
        }
    }
}
