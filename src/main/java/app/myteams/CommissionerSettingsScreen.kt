package app.myteams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import app.api.FantasyApi
import app.coroutines.RosterTradesParam
import app.coroutines.RosterValidator
import app.dto.AthleteDto
import app.dto.LeagueRosterDto
import app.dto.ParticipantDto
import app.myteams.commandcenter.bidFailureReporter
import app.navigation2.CommissionerLeagueSettings
import app.navigation2.FreeAgentAdd
import app.navigation2.FreeAgents
import app.network.NetworkModule
import data.Repository
import errors.readableMessage
import fenmevex.remote.model.UpdateLeagueRequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// The commissioner's in-season management (MyTeams.CommissionerSettings and its FreeAgents child):
// the first commit's screens (app/screens2, CommissionerSettingsScreen.kt) stay out for the line
// budget, and its view model for the route (WaiverViewModel) leans on functions no file declares.
// The swap goes through the first commit's RosterValidator (its else-branch, the commissioner's
// POST leagues/{id}/rosters/swap).

/** The league's name and each member's team with its roster. */
data class CommissionerSettingsUiState(
    val name: String = "",
    val members: List<Pair<ParticipantDto, List<LeagueRosterDto>>> = emptyList(),
    val message: String? = null,
)

class CommissionerSettingsViewModel(private val api: FantasyApi, savedStateHandle: SavedStateHandle) : ViewModel() {
    val leagueId = savedStateHandle.toRoute<CommissionerLeagueSettings>().leagueId
    private val swap = RosterValidator(Dispatchers.IO, bidFailureReporter, Repository(api), -1)
    private val state = MutableStateFlow(CommissionerSettingsUiState())
    val uiState: StateFlow<CommissionerSettingsUiState> = state

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            runCatching {
                val name = api.getLeague(leagueId).data.league.name
                val members = api.getParticipants(leagueId, 100, 0, null, null).data.participants.map { p ->
                    p to api.getLeagueRosters(leagueId, 100, 0, null, null, p.id, null).data.leagueRostersWithStats.sortedBy { it.rosterPosition.index }
                }
                state.value = state.value.copy(name = name, members = members)
            }.onFailure { state.value = state.value.copy(message = readableMessage(it) ?: "Unknown error") }
        }
    }

    /** PATCH leagues/{id} with the new name only. */
    fun rename(name: String) {
        viewModelScope.launch {
            val result = runCatching { api.updateLeague(leagueId, UpdateLeagueRequestDto(name = name)) }
            state.value = state.value.copy(message = result.fold({ "League updated" }, { readableMessage(it) ?: "Unknown error" }))
            load()
        }
    }

    /** Moves the player of [roster] to an open spot of [participantId]'s team that fits him. */
    fun moveTo(roster: LeagueRosterDto, participantId: String) {
        viewModelScope.launch {
            val result = swap.execute(RosterTradesParam(leagueId, participantId, null, roster.id))
            state.value = state.value.copy(message = result.fold({ "Player moved" }, { readableMessage(it) ?: "Unknown error" }))
            load()
        }
    }
}

/** The commissioner's routes, in the main container's graph. */
fun NavGraphBuilder.commissionerDestinations(navigate: (Any) -> Unit, onBack: () -> Unit) {
    composable<CommissionerLeagueSettings> { entry ->
        val context = LocalContext.current.applicationContext
        CommissionerSettingsScreen(viewModel(entry, factory = viewModelFactory {
            initializer { CommissionerSettingsViewModel(NetworkModule.mainService(context, FantasyApi::class.java), createSavedStateHandle()) }
        }), navigate, onBack)
    }
    composable<FreeAgents> { entry ->
        val route = entry.toRoute<FreeAgents>()
        val api = NetworkModule.mainService(LocalContext.current.applicationContext, FantasyApi::class.java)
        var agents by remember { mutableStateOf(emptyList<AthleteDto>()) }
        androidx.compose.runtime.LaunchedEffect(route) {
            agents = runCatching { api.getFreeAgents(route.leagueId, 100, 0, null, null, null, null).data.freeAgents }.getOrDefault(emptyList())
        }
        CommissionerScaffold("Free Agents", onBack) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(agents) { a ->
                    Text("${a.firstName} ${a.lastName} (${a.position})", Modifier.fillMaxWidth()
                        .clickable { navigate(FreeAgentAdd(route.leagueId, a.id, route.participantId)) }.padding(16.dp, 12.dp))
                }
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun CommissionerScaffold(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
        content()
    }
}

/** Commissioner Settings: rename the league, add a free agent to a team, move a player between teams. */
@Composable
fun CommissionerSettingsScreen(viewModel: CommissionerSettingsViewModel, navigate: (Any) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    var name by remember(state.name) { mutableStateOf(state.name) }
    var picked by remember { mutableStateOf<String?>(null) }
    CommissionerScaffold("Commissioner Settings", onBack) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp, 0.dp)) {
            item {
                OutlinedTextField(name, { name = it }, Modifier.fillMaxWidth(), label = { Text("League Name") })
                Button(onClick = { viewModel.rename(name) }, enabled = name.isNotBlank()) { Text("Save") }
                state.message?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            items(state.members) { (member, roster) ->
                Row(Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text(member.teamName, Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    TextButton(onClick = { navigate(FreeAgents(viewModel.leagueId, member.id)) }) { Text("Add Free Agent") }
                }
                roster.filter { it.athlete != null }.forEach { r ->
                    val a = r.athlete!!
                    Text("${a.firstName} ${a.lastName} (${a.position})", Modifier.fillMaxWidth().clickable { picked = r.id }.padding(8.dp))
                    if (picked == r.id) state.members.filter { it.first.id != member.id }.forEach { (other, _) ->
                        TextButton(onClick = { picked = null; viewModel.moveTo(r, other.id) }) { Text("Move to ${other.teamName}") }
                    }
                }
            }
        }
    }
}
