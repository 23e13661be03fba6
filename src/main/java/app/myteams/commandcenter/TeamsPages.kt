package app.myteams.commandcenter

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.LazyPagingItems
import app.dto.LeagueRosterDto
import app.dto.ParticipantDto
import app.result.CommandCenterLoaded
import app.result.UiState

// The pages of the first commit's TeamsScreen (CommandCenterScreens.9.kt) and its top bar's actions,
// which no first-commit file declares.

/** Opens an athlete's card (the command center's onAthleteClick) from the Your Roster page. */
val LocalAthleteClick = staticCompositionLocalOf<(String) -> Unit> { {} }

/** The top bar's actions: a small spinner while the screen loads. */
@Composable
fun TopBarActions(uiState: UiState<*>) {
    if (uiState is UiState.Loading) CircularProgressIndicator(Modifier.padding(8.dp))
}

/** Teams' page [page]: 0 "Your Roster" (set the lineup, Start/Sit, a player's card), 1 "League Rosters" (other teams' rosters). */
@Composable
fun TeamsPagerPage(
    page: Int,
    data: CommandCenterLoaded<MyTeamsCommandCenterContentModel>,
    myTeamsCommandCenterViewModel: MyTeamsCommandCenterViewModel,
    theUserHasBeenChoppedFromTheLeague: Boolean,
    onArticleClick: (Int) -> Unit,
    yourRosterItems: LazyPagingItems<LeagueRosterDto>,
    leagueRostersItems: LazyPagingItems<ParticipantDto>,
    onViewParticipantRosterClick: (String, String) -> Unit,
) {
    val viewModel = myTeamsCommandCenterViewModel
    val content = data.data
    if (page == 0) YourRosterPage(viewModel, yourRosterItems, theUserHasBeenChoppedFromTheLeague)
    else {
        val viewed by viewModel.viewedRoster.collectAsState()
        val current = viewed
        LazyColumn(Modifier.fillMaxSize().testTag("league_rosters")) {
            if (current == null) {
                items(leagueRostersItems.itemCount) { i ->
                    val p = leagueRostersItems[i] ?: return@items
                    Text("${p.teamName} · ${p.username}", Modifier.fillMaxWidth().clickable { onViewParticipantRosterClick(content.league.id, p.id) }.padding(16.dp))
                }
            } else {
                item {
                    Row(Modifier.padding(8.dp)) {
                        TextButton(onClick = { viewModel.viewParticipantRoster(null) }) { Text("All Teams") }
                        Text(current.first.teamName, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
                        ProposeTradeButton(content, current.first)
                    }
                }
                items(current.second, key = { it.id }) { RosterRow(it, null) }
            }
        }
    }
}

@Composable
private fun YourRosterPage(viewModel: MyTeamCommandCenterViewModel, items: LazyPagingItems<LeagueRosterDto>, chopped: Boolean) {
    val error by viewModel.message.collectAsState()
    val onAthleteClick = LocalAthleteClick.current
    val roster = items.itemSnapshotList.items
    Column(Modifier.fillMaxSize()) {
        error?.let { Text(it, Modifier.padding(16.dp).testTag("lineup_error"), color = MaterialTheme.colorScheme.error) }
        val moving = remember { mutableStateOf<String?>(null) }
        var startSit by remember { mutableStateOf(false) }
        if (!chopped) TextButton(onClick = { startSit = true }, Modifier.padding(start = 8.dp)) { Text("Start/Sit") }
        if (startSit) {
            val activity = LocalActivity.current as ComponentActivity
            StartSitOverlay(viewModel(activity, factory = activity.defaultViewModelProviderFactory), roster,
                onApply = { startSit = false; viewModel.moveAthlete(it.start, it.sit) }, onDismiss = { startSit = false })
        }
        LazyColumn(Modifier.fillMaxSize().testTag("your_roster")) {
            items(items.itemCount) { i ->
                val slot = items[i] ?: return@items
                RosterRow(slot, onClick = if (chopped || slot.athlete == null) null else {
                    { moving.value = if (moving.value == slot.id) null else slot.id }
                })
                if (moving.value == slot.id) {
                    TextButton(onClick = { onAthleteClick(slot.athlete!!.id) }, Modifier.padding(start = 32.dp)) { Text("Player Card") }
                    MoveAthleteOptions(slot, roster) { target ->
                        moving.value = null
                        viewModel.moveAthlete(slot, target)
                    }
                }
            }
        }
    }
}

@Composable
private fun RosterRow(slot: LeagueRosterDto, onClick: (() -> Unit)?) {
    val athlete = slot.athlete?.let { "${it.firstName} ${it.lastName} (${it.position})" } ?: "Empty"
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Row(modifier.fillMaxWidth().padding(16.dp, 10.dp)) {
        Text(slot.rosterPosition.position.name, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.titleSmall)
        Text(athlete, Modifier.weight(1f))
        Text(slot.projectedFantasyPoints)
    }
}

/** The moves open to the athlete in [slot] (MoveAthletePositionDialog): to the bench, or into a slot he may fill. */
@Composable
private fun MoveAthleteOptions(slot: LeagueRosterDto, roster: List<LeagueRosterDto>, onMove: (LeagueRosterDto?) -> Unit) {
    Column(Modifier.padding(start = 32.dp)) {
        if (!slot.isBench) TextButton(onClick = { onMove(null) }) { Text("Move to Bench") }
        for (target in slot.moveTargets(roster).filter { !(slot.isBench && it.isBench) && !(it.isBench && it.athlete == null) }) {
            val who = target.athlete?.let { " (swap with ${it.firstName} ${it.lastName})" } ?: ""
            TextButton(onClick = { onMove(target) }) { Text("Move to ${target.rosterPosition.position.name}$who") }
        }
    }
}

