/*
 * Runs the commissioner's league management. A view model loads the league and every member's
 * roster from FantasyApi into one state flow. It saves league settings, moves players through
 * RosterValidator, and reloads after each change so the screen shows the server's result. The nav
 * graph builds that view model per back stack entry and adds a plain free agents list whose rows
 * lead to the add route. CommissionerSettingsScreen adapts the state to the pager body it hosts:
 * it turns members into single-page paging data and passes save, move and reload back in.
 */
package app.myteams

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.layout.PaddingValues
import app.api.FantasyApi
import app.contest.ChopSpeed
import app.contest.ContestType
import app.contest.GameStatus2
import app.contest.League
import app.contest.LeagueStatus
import app.contest.Participant
import app.contest.Season
import app.contest.Settings
import app.contest.toLeagueStatus
import app.dto.LeagueDto
import app.screens2.CommissionerMember
import app.screens2.ScreenLambda3
import androidx.compose.foundation.pager.rememberPagerState
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.flow.flowOf
import com.nortavex.guillotine.common.domain.model.PlayOffFormat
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

// The commissioner's in-season management (MyTeams.CommissionerSettings and its FreeAgents child).
// The screen is the first commit's ScreenLambda3 around its pager page CommissionerSettingsPage (app/screens2: the League
// page is its LeagueSettingsCardContent, the lowered pages it calls are in CommissionerPages.kt); the route's
// first-commit view model (WaiverViewModel) leans on functions no file declares. The swap goes
// through the first commit's RosterValidator (its else-branch, POST leagues/{id}/rosters/swap).

/** The league's name and each member's team with its roster. */
data class CommissionerSettingsUiState(
    val league: League? = null,
    val members: List<Pair<ParticipantDto, List<LeagueRosterDto>>> = emptyList(),
    val message: String? = null,
)

/**
 * Holds one state flow for the screen, and load, save and moveTo all write it through copy. Load
 * never clears the message, so a message set by one step survives the next reload.
 */
class CommissionerSettingsViewModel(private val api: FantasyApi, savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The league id comes from the CommissionerLeagueSettings route kept in the saved state
     * handle, so every call targets the league the route was opened with.
     */
    val leagueId = savedStateHandle.toRoute<CommissionerLeagueSettings>().leagueId
    /**
     * One validator serves the view model's whole life; it is given the IO dispatcher and a
     * Repository over the same api, and moveTo hands it each move.
     */
    private val swap = RosterValidator(Dispatchers.IO, bidFailureReporter, Repository(api), -1)
    private val state = MutableStateFlow(CommissionerSettingsUiState())
    /**
     * Read-only view of the state for the screen.
     */
    val uiState: StateFlow<CommissionerSettingsUiState> = state

    init {
        // Loading starts as soon as the view model exists, so the screen shows no league until the
        // first load succeeds.
        load()
    }

    fun load() {
        viewModelScope.launch {
            // A failure in any of the calls below leaves league and members as they were and only
            // sets the message.
            runCatching {
                val league = api.getLeague(leagueId).data.league.toSettingsLeague()
                // Reads one page of up to 100 participants, then makes one roster request per
                // participant in turn. With 10 members that is the league call, the participants
                // call and 10 roster calls. Each team's slots are sorted by their position index.
                val members = api.getParticipants(leagueId, 100, 0, null, null).data.participants.map { p ->
                    p to api.getLeagueRosters(leagueId, 100, 0, null, null, p.id, null).data.leagueRostersWithStats.sortedBy { it.rosterPosition.index }
                }
                // League and members are set together only after every call has succeeded, so the
                // screen never shows a league with only some of its rosters.
                state.value = state.value.copy(league = league, members = members)
            }.onFailure { state.value = state.value.copy(message = readableMessage(it) ?: "Unknown error") }
        }
    }

    /** PATCH leagues/{id} with the card's settings (the chop speed is the card's "contest type"). */
    fun save(league: League) {
        viewModelScope.launch {
            // Only the PATCH is wrapped, so its failure becomes the message instead of escaping
            // the coroutine.
            val result = runCatching {
                with(league.settings) {
                    // A null playoff format or chop speed is sent as null; the chop speed goes by
                    // its type string and the playoff format by its enum name.
                    api.updateLeague(leagueId, UpdateLeagueRequestDto(name = league.name, playoffFormat = playoffFormat?.name, chopSpeed = chopSpeed?.type,
                        startWeek = startWeek, allowTrades = allowTrades, allowFCFS = allowFCFS, allowRosterExpansion = allowRosterExpansion,
                        allowSameWeekPickups = allowSameWeekPickups))
                }
            }
            // The message is set before reloading and load keeps it, so the outcome stays on
            // screen after the refreshed data arrives. The reload runs after both success and
            // failure.
            state.value = state.value.copy(message = result.fold({ "League updated" }, { readableMessage(it) ?: "Unknown error" }))
            load()
        }
    }

    /** Moves the player of [roster] to an open spot of [participantId]'s team that fits him. */
    fun moveTo(roster: LeagueRosterDto, participantId: String) {
        viewModelScope.launch {
            // The league, the target team and the moving slot's id go to the validator, and the
            // Result it returns decides the message.
            val result = swap.execute(RosterTradesParam(leagueId, participantId, null, roster.id))
            state.value = state.value.copy(message = result.fold({ "Player moved" }, { readableMessage(it) ?: "Unknown error" }))
            load()
        }
    }
}

/** The commissioner's routes, in the main container's graph. */
fun NavGraphBuilder.commissionerDestinations(navigate: (Any) -> Unit, onBack: () -> Unit) {
    // The view model is scoped to this back stack entry, so it survives recomposition and is
    // cleared when the route is popped. createSavedStateHandle hands it the route's arguments.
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
        // Keyed on the route, so the list loads once per opened route. It is empty until the load
        // finishes, and any failure leaves it empty with no message.
        androidx.compose.runtime.LaunchedEffect(route) {
            agents = runCatching { api.getFreeAgents(route.leagueId, 100, 0, null, null, null, null).data.freeAgents }.getOrDefault(emptyList())
        }
        CommissionerScaffold("Free Agents", onBack) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Tapping a row opens the add flow for that athlete in the route's league, for the
                // route's participant.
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
    // A plain column rather than a Scaffold, so the content sits directly under the bar and
    // receives no padding.
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(title) }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
        content()
    }
}

/** The league as the settings card reads it (LeagueMapper, which maps it in the first commit, stays out). */
fun LeagueDto.toSettingsLeague(): League {
    // The user's own participant becomes the league's own team. A non-null weekChopped also sets
    // the last argument, so the team counts as chopped once its chop week is known.
    val p = userParticipant
    val me = Participant(p.id, p.userId, p.placement, p.teamName, p.username, p.weekChopped, p.weekFantasyPoints, p.weekTotalPoints,
        p.playerMinutesRemaining, p.maxPlayerMinutesRemaining, null, p.faab, null, p.nearDeathCount, p.letterGrade, p.isAutoDraftEnabled,
        p.averageFantasyPoints, null, p.weekChopped != null)
    // Contest type and week status are matched by name. An unknown name falls back to GUILLOTINE
    // or SEASON_ENDED instead of failing.
    val kind = ContestType.entries.firstOrNull { it.type == settings.contestType.name } ?: ContestType.GUILLOTINE
    val week = GameStatus2.entries.firstOrNull { it.name == settings.season.weekStatus.name } ?: GameStatus2.SEASON_ENDED
    val season = with(settings.season) { Season(currentWeek, null, null, endDate, id, sport, sportLeague, startAt, status, type, week, weeks, year) }
    // An unknown chop speed becomes null, but PlayOffFormat.valueOf throws on an unknown name, and
    // inside load that becomes the error message. A null enableWaiverProcessV2 counts as false.
    val contest = with(settings) {
        Settings(kind, chopSpeed?.let { ChopSpeed.byType[it.name] }, entryAmount, isPaid, isPublic, maxParticipants,
            playoffFormat?.let { PlayOffFormat.valueOf(it.name) }, playoffSpots, playoffStartWeek, prizePool, season, startWeek, null,
            allowTrades, allowFCFS, allowRosterExpansion, allowSameWeekPickups, enableWaiverProcessV2 == true)
    }
    // A null leagueHasStarted or leagueHadFirstWaiverBidPeriod counts as false, and the DTO's
    // status is converted through toLeagueStatus.
    return League(id, name, participantCount, commissionerUserId, null, null, me, contest, null, status.toLeagueStatus(), choppedCount,
        aliveCount, kind, settings.prizePool, settings.entryAmount, settings.maxParticipants, participantCount, settings.isPublic,
        settings.season.currentWeek, week, null, leagueHasStarted == true, leagueHadFirstWaiverBidPeriod == true, emptyList(), renewable)
}

/** Commissioner Settings: the first commit's tab bar and pager (ScreenLambda3) under the top bar and the last outcome. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommissionerSettingsScreen(viewModel: CommissionerSettingsViewModel, navigate: (Any) -> Unit, onBack: () -> Unit) {
    val state by viewModel.uiState.collectAsState()
    // Four pages, one for each tab title given to ScreenLambda3 below.
    val pager = rememberPagerState { 4 }
    // Rebuilt only when the member list changes. The whole list goes in as a single page of
    // PagingData so the paging-based Members page can show it, and each entry carries moveTo for
    // its move action.
    val members = remember(state.members) {
        flowOf(PagingData.from(state.members.map { (m, roster) -> CommissionerMember(m, roster, viewModel::moveTo) }))
    }.collectAsLazyPagingItems()
    Scaffold(topBar = {
        Column {
            TopAppBar(title = { Text("Commissioner Settings") }, navigationIcon = { TextButton(onClick = onBack) { Text("Back") } })
            // The last outcome, whether from a save, a move or a load error, shows under the bar
            // until another replaces it.
            state.message?.let { Text(it, Modifier.padding(16.dp, 4.dp), style = MaterialTheme.typography.bodySmall) }
        }
    }) { padding ->
        state.league?.let { league ->
            val body = remember(league, members) {
                // Built once per league and member list, with save, the FreeAgents route and
                // reload wired back. The untyped arguments are cast to League or String, so any
                // other type throws ClassCastException.
                ScreenLambda3(listOf("League", "Season", "Members", "Actions"), pager, league, { it: Any? -> viewModel.save(it as League) },
                    mutableStateOf(league.settings.season), emptyList<Any>(), { _: Any? -> }, members,
                    { leagueId: Any?, participantId: Any? -> navigate(FreeAgents(leagueId as String, participantId as String)) }, viewModel::load, { _: Any?, _: Any?, _: Any? -> })
            }
            // ScreenLambda3's result is used as a composable taking the scaffold's padding;
            // nothing is drawn below the bar until the league has loaded.
            @Suppress("UNCHECKED_CAST")
            (body as @Composable (PaddingValues) -> Unit)(padding)
        }
    }
}
