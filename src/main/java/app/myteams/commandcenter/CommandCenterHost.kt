package app.myteams.commandcenter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.dto.WeekStatus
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
                // Scoring and Teams are the first commit's ScoringScreen and TeamsScreen, which show the banner themselves.
                if (content.isChopped && selected != CommandCenterTab.TEAMS.ordinal && selected != CommandCenterTab.SCORING.ordinal) Text("This team has been chopped", Modifier.fillMaxWidth().padding(16.dp, 12.dp))
                when (CommandCenterTab.values()[selected]) {
                    CommandCenterTab.SCORING -> ScoringScreen(viewModel, onArticleClick = {})
                    CommandCenterTab.TEAMS -> CompositionLocalProvider(LocalAthleteClick provides onAthleteClick) {
                        TeamsScreen(viewModel, onArticleClick = {}, onViewParticipantRosterClick = { _, participantId ->
                            viewModel.viewParticipantRoster(content.standings.first { it.id == participantId })
                        })
                    }
                    CommandCenterTab.PLAYERS -> PlayersPages(content) { FreeAgentsPage(viewModel, content) }
                    CommandCenterTab.TOOLS -> ToolsScreen(content.league.commissionerUserId != null, onOpenWeb)
                    else -> otherTab(CommandCenterTab.values()[selected])
                }
            }
        }
    }
}

/**
 * The Players tab's Free Agents page: search by name, filter by position, sort by projection or bye week.
 * A free agent opens a waiver bid on him; while the league runs first-come-first-served free agency
 * (allowFCFS) and the team is not chopped, his "Add +" adds him at once (the first commit's free agent
 * row: "Add +" for a player in free agency, "Bid" for one on waivers) through [LeagueActionHandler].
 */
@Composable
private fun FreeAgentsPage(viewModel: MyTeamCommandCenterViewModel, content: MyTeamsCommandCenterContentModel) {
    val query by viewModel.freeAgentSearch.collectAsState()
    val agents by viewModel.freeAgents.collectAsState()
    val navigate = rememberNavigate()
    val navigator = viewModel<ParticipantViewModel>(LocalContext.current as ComponentActivity)
    val canAdd = content.league.settings.allowFCFS && !content.isChopped
    LaunchedEffect(viewModel) { viewModel.searchFreeAgents() }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(query.name, { viewModel.searchFreeAgents(query.copy(name = it)) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
            label = { Text("Search players") }, singleLine = true)
        Row(Modifier.padding(horizontal = 8.dp)) {
            for (position in listOf(null, "QB", "RB", "WR", "TE")) {
                FilterChip(query.position == position, { viewModel.searchFreeAgents(query.copy(position = position)) },
                    { Text(position ?: "All") }, Modifier.padding(4.dp))
            }
        }
        Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp)) {
            Text("Player", Modifier.weight(1f))
            for ((key, title) in listOf("PROJ" to "Proj", "BYE" to "Bye")) {
                val arrow = if (query.sortKey != key) "" else if (query.ascending) " ▲" else " ▼"
                Text(title + arrow, Modifier.padding(start = 16.dp).clickable {
                    viewModel.searchFreeAgents(query.copy(sortKey = key, ascending = if (query.sortKey == key) !query.ascending else false))
                })
            }
        }
        LazyColumn(Modifier.fillMaxSize().testTag("free_agents")) {
            items(agents, key = { it.id }) { a ->
                Row(Modifier.fillMaxWidth()) {
                    Text("${a.firstName} ${a.lastName} (${a.position}) · ${a.team.alias}", Modifier.weight(1f).clickable { navigate(CreateBid(viewModel.leagueId, a.id)) }.padding(16.dp, 8.dp))
                    if (canAdd) TextButton(onClick = { navigator.perform { LeagueActionHandler(1, it, viewModel.leagueId)(a.id, content.team.id) } }) { Text("Add +") }
                }
            }
        }
    }
}
