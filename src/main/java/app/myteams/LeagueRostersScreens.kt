/*
 * Shows league rosters through two destinations. One hosts the all-teams screen over a per-league
 * command center view model; the other lists one team's roster slots with a picker for switching
 * teams. A small produceState helper turns each suspend load into a LoadingState keyed on what it
 * loads. The roster screen uses two of these: one for the chosen team's roster and one for the
 * standings that fill the picker. Choosing a team in the picker changes the first key, which
 * reruns only the roster load.
 */
package app.myteams

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.contest.ParticipantMapper
import players.ui.RosterDropdownContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.dto.LeagueRosterDto
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.navigation2.AllTeams
import app.navigation2.AthleteDetails
import app.navigation2.CreateTrade
import players.ui.AllTeamsScreen
import app.navigation2.LeagueRosterOther
import app.result.LoadingState
import data.Repository
import errors.readableMessage

/** MyTeams.AllTeams and MyTeams.LeagueRosterOther: the league's rosters, and one other team's roster. */
fun NavGraphBuilder.leagueRostersDestinations(repository: Repository, open: (Any) -> Unit, onBack: () -> Unit) {
    // Each route's arguments are decoded with toRoute, and both screens share the repository
    // passed in.
    composable<AllTeams> { entry -> AllTeamsPage(repository, entry.toRoute<AllTeams>().leagueId, open, onBack) }
    composable<LeagueRosterOther> { entry -> LeagueRosterOtherScreen(repository, entry.toRoute<LeagueRosterOther>(), onBack) }
}

/**
 * Starts as Loading and reruns block whenever key changes. produceState keeps its state across key
 * changes, so after a switch the old result stays shown until the new block finishes. A thrown
 * exception becomes Failure with its readable message, or Could not load.
 */
@Composable
private fun <T> load(key: Any, block: suspend () -> T): LoadingState<T> {
    val state by produceState<LoadingState<T>>(LoadingState.Loading, key) {
        value = runCatching { block() }.fold({ LoadingState.Success(it) }, { LoadingState.Failure(readableMessage(it) ?: "Could not load") })
    }
    return state
}

/**
 * All Teams: the first commit's AllTeamsScreen over the league's command center view model: every
 * team's roster spots (a team picked from the top bar's menu, positions, a name); Trade on another
 * team's player proposes a trade for him (MyTeams.CreateTrade), a player's card opens from his row.
 */
@Composable
fun AllTeamsPage(repository: Repository, leagueId: String, open: (Any) -> Unit, onBack: () -> Unit) {
    // The key gives one instance per league in the owner's store, separate from any
    // MyTeamCommandCenterViewModel kept there under another key.
    val viewModel = viewModel<MyTeamCommandCenterViewModel>(key = "all-teams-$leagueId", factory = viewModelFactory {
        initializer { MyTeamCommandCenterViewModel(repository, leagueId) }
    })
    // Refreshes once for each view model instance, not on every recomposition.
    LaunchedEffect(viewModel) { viewModel.refreshCommandCenterContestDataNow() }
    // The trade callback builds CreateTrade from the league plus the picked team and athlete, and
    // a row tap opens AthleteDetails for that athlete.
    AllTeamsScreen(viewModel, onBack, { teamId, athleteId -> open(CreateTrade(leagueId, teamId, athleteId)) }, { open(AthleteDetails(leagueId, it)) })
}

/**
 * Another team's roster (LeagueRosterOtherScreen): its slots with athlete and projection; the top
 * bar's field is the first commit's roster picker (players.ui.RosterDropdownContent): Your Roster or
 * another team of the league.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeagueRosterOtherScreen(repository: Repository, route: LeagueRosterOther, onBack: () -> Unit) {
    // Starts on the route's team; when participantId is null, teamId below falls back to the
    // user's own team.
    val selectedTeam = remember { mutableStateOf<String?>(route.participantId) }
    val expanded = remember { mutableStateOf(false) }
    // Reading selectedTeam here means the picker's choice recomposes the screen with a new teamId,
    // which restarts the roster load.
    val teamId = selectedTeam.value ?: route.userParticipantId
    // Loads the team and its roster together, but only the roster, the pair's second value, is
    // drawn.
    val state = load(teamId) { repository.load(teamId) to repository.roster(route.leagueId, teamId) }
    // Keyed on the league only, so switching teams does not reload the standings.
    val teams = load(route.leagueId) { repository.standings(route.leagueId).map(ParticipantMapper::toParticipant) }
    // Empty while the standings load or after they fail, so the picker then has no teams to list.
    val participants = (teams as? LoadingState.Success)?.data.orEmpty()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = {
            ExposedDropdownMenuBox(expanded.value, { expanded.value = it }) {
                // The picker writes the chosen team id into selectedTeam and opens or closes
                // through expanded.
                RosterDropdownContent(route.userParticipantId, participants.associateBy { it.id }, selectedTeam, expanded, participants, {}).invoke(this, null, null)
            }
        }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
        when (state) {
            is LoadingState.Success -> LazyColumn(Modifier.fillMaxSize().testTag("league_roster_other")) {
                // Rows are keyed on the slot id, so they keep their identity when a reload changes
                // the list.
                items(state.data.second, key = { it.id }) { slot: LeagueRosterDto ->
                    Row(Modifier.fillMaxWidth().padding(16.dp, 10.dp)) {
                        Text(slot.rosterPosition.position.name, Modifier.padding(end = 16.dp), style = MaterialTheme.typography.titleSmall)
                        // A slot with no athlete shows Empty.
                        Text(slot.athlete?.let { "${it.firstName} ${it.lastName} (${it.position})" } ?: "Empty", Modifier.weight(1f))
                        Text(slot.projectedFantasyPoints)
                    }
                }
            }
            is LoadingState.Failure -> Text(state.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            else -> CircularProgressIndicator(Modifier.padding(24.dp))
        }
    }
}
