package app.myteams.commandcenter

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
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
import app.contest.LeagueRoster
import app.contest.toRosterSlotDto
import app.coroutines2.StartSitViewModel
import app.dto.LeagueRosterDto
import app.lineup.ui.LineupActions
import app.lineup.ui.LocalLineupActions
import components.RosterAthleteInfo
import app.dto.ParticipantDto
import app.result.CommandCenterLoaded
import app.result.UiState
import app.util.ItemLookup

// The pages of the first commit's TeamsScreen (CommandCenterScreens.9.kt) and its top bar's actions,
// which no first-commit file declares.

/** Opens an athlete's card (the command center's onAthleteClick) from the Your Roster page. */
val LocalAthleteClick = staticCompositionLocalOf<(String) -> Unit> { {} }

/** The top bar's actions: a small spinner while the screen loads. */
@Composable
fun TopBarActions(uiState: UiState<*>) {
    if (uiState is UiState.Loading) CircularProgressIndicator(Modifier.padding(8.dp))
}

/** Teams' page [page]: 0 "Your Roster" (the first commit's drawYourRoster: Move, Start/Sit, a player's card), 1 "League Rosters" (other teams' rosters, drawn by drawYourRoster too). */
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
        // The league's teams: the first commit's LeagueRosters (projection, FAAB); a team's row opens its roster.
        if (current == null) Box(Modifier.fillMaxSize().testTag("league_rosters")) {
            LeagueRosters(ItemLookup(leagueRostersItems.itemCount) { leagueRostersItems[it] }, ItemLookup(1) { content.team },
                onSwitchTeam = { onViewParticipantRosterClick(content.league.id, it) })
        } else Column(Modifier.fillMaxSize().testTag("league_rosters")) {
            Row(Modifier.padding(8.dp)) {
                TextButton(onClick = { viewModel.viewParticipantRoster(null) }) { Text("All Teams") }
                Text(current.first.teamName, Modifier.padding(8.dp), style = MaterialTheme.typography.titleMedium)
                ProposeTradeButton(content, current.first)
            }
            // Another team's roster: the first commit's drawYourRoster, without Move.
            val onAthleteClick = LocalAthleteClick.current
            CommandCenterScreens.drawYourRoster(current.second.map { it.toRosterSlotDto() }, current.first.teamName, isMyTeam = false,
                onAthleteClick = { onAthleteClick(it as String) }, viewModel = startSitViewModel())
        }
    }
}

/** The Start/Sit view model, as MainActivity's factory makes it. */
@Composable
private fun startSitViewModel(): StartSitViewModel {
    val activity = LocalActivity.current as ComponentActivity
    return viewModel(activity, factory = activity.defaultViewModelProviderFactory)
}

@Composable
private fun YourRosterPage(viewModel: MyTeamsCommandCenterViewModel, items: LazyPagingItems<LeagueRosterDto>, chopped: Boolean) {
    val error by viewModel.message.collectAsState()
    val onAthleteClick = LocalAthleteClick.current
    val roster = items.itemSnapshotList.items
    val startSitViewModel = startSitViewModel()
    // The rows' Move runs the lineup move on the slots as loaded (to null: the open bench).
    val lineup = remember(roster) {
        LineupActions(viewModel.leagueId) { from, to -> viewModel.moveAthlete(roster.first { it.id == from.id }, to?.let { t -> roster.first { it.id == t.id } }) }
    }
    Column(Modifier.fillMaxSize()) {
        error?.let { Text(it, Modifier.padding(16.dp).testTag("lineup_error"), color = MaterialTheme.colorScheme.error) }
        val startSit by startSitViewModel.overlayVisible.collectAsState()
        // Apply picks through the first commit's SelectionCallback: it closes the overlay (the view
        // model's dismiss) and keeps the bench athlete it starts.
        val pick = remember(startSitViewModel) { SelectionCallback(startSitViewModel, mutableStateOf(false), mutableStateOf(null), 2) }
        if (!chopped) TextButton(onClick = startSitViewModel::show, Modifier.padding(start = 8.dp)) { Text("Start/Sit") }
        if (startSit) {
            StartSitOverlay(startSitViewModel, roster,
                onApply = { pick(it.start.toRosterSlotDto()); viewModel.moveAthlete(it.start, it.sit) }, onDismiss = startSitViewModel::dismiss)
        }
        CompositionLocalProvider(LocalLineupActions provides lineup) {
            CommandCenterScreens.drawYourRoster(roster.map { it.toRosterSlotDto() }, isMyTeam = !chopped,
                onAthleteClick = { onAthleteClick(it as String) }, viewModel = startSitViewModel)
        }
    }
}

/** An empty or phantom-bench slot of Your Roster (drawYourRoster): the slot and who is in it, and [label] when set, tappable when [flag]. */
@Composable
fun RowScope.showRosterSlot(slot: LeagueRoster, modifier: Modifier = Modifier, label: String = "", flag: Boolean = false, onClick: (LeagueRoster) -> Unit = {}) {
    RosterAthleteInfo(slot, modifier.weight(1f))
    if (label.isNotEmpty()) Text(label, Modifier.width(48.dp).clickable(enabled = flag) { onClick(slot) }.padding(end = 4.dp),
        color = if (flag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.titleSmall)
}
