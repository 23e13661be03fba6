package app.myteams.commandcenter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.api.FantasyApi
import app.commandcenter.PlayersViewModel
import app.navigation2.AllTeams
import app.navigation2.ModifyBid
import app.navigation2.ReviewTrade
import app.network.NetworkModule
import players.ui.PlayersScreen
import app.navigation2.TopLevelDestination
import app.navigation2.CreateBid
import app.result.LoadingState
import app.web.WebData
import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.screens.MainTabs
import app.ui.screens.LeagueActionHandler
import app.navigation2.ParticipantViewModel
import androidx.compose.ui.platform.LocalContext
import com.nortavex.guillotine.myteams.domain.CommandCenterTab

/**
 * The command center of one league (MyTeamsCommandCenterContainerScreen): the league's name with
 * back and Team Settings, the tabs of [MainTabs] (Scoring, Teams, Players, Tools) opened at
 * [initialTab], and the selected tab's page. Players and Tools come from [otherTab].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommandCenterHost(
    viewModel: MyTeamCommandCenterViewModel,
    initialTab: CommandCenterTab,
    onBack: () -> Unit,
    onTeamSettings: (participantId: String) -> Unit,
    onCommissionerSettings: (leagueId: String) -> Unit = {},
    otherTab: @Composable (CommandCenterTab) -> Unit = {},
    onOpenWeb: (WebData) -> Unit = {},
    onAthleteClick: (athleteId: String) -> Unit = {},
) {
    val state by viewModel.loadState.collectAsState()
    var selected by rememberSaveable { mutableIntStateOf(initialTab.ordinal) }
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.refreshCommandCenterContestDataNow() }
    }
    val content = (state as? LoadingState.Success)?.data
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(content?.league?.name ?: "") },
            navigationIcon = { TextButton(onClick = onBack) { Text("Back") } },
            actions = {
                content?.let { c ->
                    if (c.league.commissionerUserId == c.team.userId) TextButton(onClick = { onCommissionerSettings(c.league.id) }) { Text("Commissioner") }
                    TextButton(onClick = { onTeamSettings(c.team.id) }) { Text("Team Settings") }
                }
            },
        )
        @Suppress("UNCHECKED_CAST")
        val tabs = MainTabs.mainTabs as List<TopLevelDestination>
        TabRow(selectedTabIndex = selected) {
            tabs.forEachIndexed { index, tab ->
                Tab(selected = index == selected, onClick = { selected = index }, text = { Text(stringResource(tab.titleTextId)) })
            }
        }
        val s = state
        when {
            s is LoadingState.Failure -> Text(s.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            content == null -> CircularProgressIndicator(Modifier.padding(24.dp))
            else -> {
                // Scoring, Teams and Players are the first commit's ScoringScreen, TeamsScreen and PlayersScreen, which show the banner themselves.
                if (content.isChopped && selected != CommandCenterTab.TEAMS.ordinal && selected != CommandCenterTab.SCORING.ordinal && selected != CommandCenterTab.PLAYERS.ordinal) Text("This team has been chopped", Modifier.fillMaxWidth().padding(16.dp, 12.dp))
                when (CommandCenterTab.values()[selected]) {
                    CommandCenterTab.SCORING -> ScoringScreen(viewModel, onArticleClick = {})
                    CommandCenterTab.TEAMS -> CompositionLocalProvider(LocalAthleteClick provides onAthleteClick) {
                        TeamsScreen(viewModel, onArticleClick = {}, onViewParticipantRosterClick = { _, participantId ->
                            viewModel.viewParticipantRoster(content.standings.first { it.id == participantId })
                        })
                    }
                    CommandCenterTab.PLAYERS -> PlayersTab(viewModel, content, onAthleteClick)
                    CommandCenterTab.TOOLS -> ToolsScreen(content.league.commissionerUserId != null, onOpenWeb)
                    else -> otherTab(CommandCenterTab.values()[selected])
                }
            }
        }
    }
}

/**
 * The Players tab: the first commit's PlayersScreen over the league's [PlayersViewModel]. A free agent's
 * Bid opens the waiver bid form (MyTeams.CreateBid); his Add + (while the league runs first-come-first-served
 * free agency) adds him at once through [LeagueActionHandler]; a bid's Edit and Withdraw open MyTeams.ModifyBid,
 * an offer its review, All Teams the league's rosters.
 */
@Composable
private fun PlayersTab(viewModel: MyTeamCommandCenterViewModel, content: MyTeamsCommandCenterContentModel, onAthleteClick: (String) -> Unit) {
    val leagueId = content.league.id
    val context = LocalContext.current.applicationContext
    val players = viewModel<PlayersViewModel>(key = "players-$leagueId", factory = viewModelFactory {
        initializer { PlayersViewModel(NetworkModule.mainService(context, FantasyApi::class.java), leagueId) }
    })
    val navigate = rememberNavigate()
    val navigator = viewModel<ParticipantViewModel>(LocalContext.current as ComponentActivity)
    var message by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        message?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
        PlayersScreen(
            playersViewModel = players,
            myTeamsCommandCenterViewModel = viewModel,
            onArticleClick = onAthleteClick,
            onShowSnackbar = { text, _, _ -> message = text },
            onCreateBid = { navigate(CreateBid(leagueId, it.id)) },
            onAddInstant = { a -> navigator.perform { LeagueActionHandler(1, it, leagueId)(a.id, content.team.id) } },
            onModifyBid = { bid, action -> navigate(ModifyBid(leagueId, bid.id, action == 0)) },
            onNavigateToAllTeams = { navigate(AllTeams(leagueId)) },
            onReviewTrade = { id, kind -> navigate(ReviewTrade(id, kind == "received")) },
            onRefresh = { viewModel.refreshCommandCenterContestDataNow() },
        )
    }
}
