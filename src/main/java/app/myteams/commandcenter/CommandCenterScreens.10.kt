/*
 * Draws one team's roster as a scrollable table with a fixed header row, the starters first and
 * then a "Bench" section, and opens a move dialog for the entry whose Move action was tapped. The
 * roster list is split twice: entries not at BN become starters, and entries at BN or flagged
 * isPhantomBench become bench. Every Move callback writes the same two pieces of local state,
 * targetRoster and showSheet. Those two values then decide whether MoveAthletePositionDialog is
 * composed below the table.
 */
package app.myteams.commandcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.callbacks.ClickCallback
import app.contest.LeagueRoster
import app.contest.PlayerPosition
import app.coroutines2.StartSitViewModel
import app.lineup.ui.MoveAthletePositionDialog
import app.lineup.ui.RosterAthlete

/**
 * Groups composable screen functions under one name; drawYourRoster is the one shown.
 */
object CommandCenterScreens {

    // =========================
    // Starters / Bench
    // =========================
    @Composable
    fun drawYourRoster(
        roster: List<LeagueRoster>,
        teamName: String = "",
        onPlayerClick: ClickCallback? = null,
        isMyTeam: Boolean = true,
        onAthleteClick: ClickCallback?,
        viewModel: StartSitViewModel = hiltViewModel(),
    ) {

        // targetRoster is the entry picked through a Move action, and null means no dialog.
        // showSheet is null until the first tap and true after that, so both null and false count
        // as hidden when it is passed to the dialog.
        var targetRoster by remember { mutableStateOf<LeagueRoster?>(null) }
        val showSheet = remember { mutableStateOf<Boolean?>(null) }

        // Keyed on targetRoster and showSheet.value, so the list is captured again each time a
        // move starts. If the roster changes while both keys stay the same, updatedLineup keeps
        // the earlier list.
        val updatedLineup by remember(
            targetRoster,
            showSheet.value
        ) {
            derivedStateOf {
                roster
            }
        }

        // Only the inner Column below scrolls, so the header row stays in place above the list.
        Column(modifier = Modifier.fillMaxSize()) {
            // Header
            Row(
                modifier = Modifier
                    .background(
                        Brush.linearGradient(
                            0f to MaterialTheme.colorScheme.surfaceContainer,
                            1f to MaterialTheme.colorScheme.surface
                        )
                    )
                    .padding(horizontal = 16.dp, vertical = 12.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The title takes the leftover width through weight(1f). The four 48dp columns
                // plus four 8dp gaps keep a fixed 224dp on the right, so values in the rows line
                // up under these labels.
                Text(
                    "Starters",
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.titleSmall
                )
                Text(
                    "Bye",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "DVP",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Proj",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
                Text(
                    "Action",
                    modifier = Modifier.width(48.dp),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium
                )
            }

            Spacer(Modifier.height(8.dp))

            // The Starters and Bench sections share this one scroll state.
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Active roster list
                val activeRosterList = roster.filter { it.rosterPosition.position != PlayerPosition.BN }
                // Every non-BN entry is listed here, phantom-bench ones included. An entry that is
                // phantom bench or an empty slot is drawn by showRosterSlot, while a filled real
                // starter is drawn by RosterAthlete.
                activeRosterList.forEach { eachRoster ->
                    if (!eachRoster.isPhantomBench && !eachRoster.isSlotEmpty) {
                        // The Move button appears only when isMyTeam is true. Tapping the athlete
                        // goes to onAthleteClick, not to onPlayerClick.
                        RosterAthlete(
                            roster = eachRoster,
                            teamName = teamName,
                            actionLabel = "Move",
                            showAction = isMyTeam,
                            onPlayerClick = onAthleteClick,
                            onPrimaryActionClick = { selected ->
                                targetRoster = selected
                                showSheet.value = true
                            }
                        )
                    } else {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Label, flag and onClick match the RosterAthlete branch, so Move
                            // behaves the same on slots in the starters section.
                            showRosterSlot(
                                eachRoster,
                                label = "Move",
                                flag = isMyTeam,
                                onClick = { selected ->
                                    targetRoster = selected
                                    showSheet.value = true
                                }
                            )
                        }
                    }
                }

                // An entry with isPhantomBench set but a non-BN position passes both filters. Such
                // an entry is drawn once as a slot among the starters and again here.
                val benchRoster = roster.filter {
                    it.rosterPosition.position == PlayerPosition.BN || it.isPhantomBench
                }
                // The heading is emitted only before index 0, so an empty bench list shows no
                // Bench heading at all.
                benchRoster.forEachIndexed { idx, eachRoster ->
                    if (idx == 0) Text(
                        "Bench",
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                Brush.linearGradient(
                                    0f to MaterialTheme.colorScheme.surfaceContainer,
                                    1f to MaterialTheme.colorScheme.surface
                                )
                            )
                            .padding(horizontal = 16.dp, vertical = 12.dp),
                        style = MaterialTheme.typography.titleSmall
                    )

                    // Empty bench slots get no label, flag or onClick, so they carry no Move
                    // wiring from this screen.
                    if (eachRoster.isSlotEmpty) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            showRosterSlot(eachRoster)
                        }
                    } else {
                        // A filled bench entry uses the same Move wiring as a starter, so it can
                        // be chosen as the target too.
                        RosterAthlete(
                            roster = eachRoster,
                            teamName = teamName,
                            actionLabel = "Move",
                            showAction = isMyTeam,
                            onPlayerClick = onAthleteClick,
                            onPrimaryActionClick = { selected ->
                                targetRoster = selected
                                showSheet.value = true
                            }
                        )
                    }
                }

                Spacer(Modifier.height(16.dp))
            }
        }

        // The dialog is composed outside the table and only for the user's own team. targetRoster
        // is a delegated local, so Kotlin cannot smart-cast it after the null check, hence the !!.
        // onConfirm only clears targetRoster, which drops the dialog on the next recomposition
        // while showSheet stays true.
        if(isMyTeam && targetRoster != null) {
            // The dialog gets onPlayerClick, whereas the rows above use onAthleteClick.
            MoveAthletePositionDialog(
                targetAthlete = targetRoster!!,
                athleteList = updatedLineup,
                showSheet = showSheet.value == true,
                onConfirm = { targetRoster = null},
                onPlayerClick = onPlayerClick
            )

        }

    }


}
