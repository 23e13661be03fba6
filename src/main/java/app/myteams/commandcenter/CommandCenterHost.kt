/*
 * Hosts one league's command center. It keeps the contest data fresh while the screen is resumed
 * and shows a top bar whose actions depend on the loaded league and team. Once data is loaded it
 * draws a tab row over a nested NavHost holding the tab pages. The selected tab is read back from
 * the nested controller's current entry, so the row also follows back navigation. The nested graph
 * gets a PlayersViewModel per league and a callback that puts page errors in a message line;
 * athlete clicks and the private-league flag reach the pages through composition locals.
 */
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.api.FantasyApi
import app.commandcenter.PlayersViewModel
import app.navigation2.LocalPrivateLeague
import app.navigation2.NavigationAction as RouteAction
import app.flow.DraftAction
import app.network.NetworkModule
import app.navigation2.TopLevelDestination
import app.result.LoadingState
import app.ui.screens.MainTabs
import app.ui.screens.MyTeamsCommandCenterContent
import com.nortavex.guillotine.myteams.domain.CommandCenterTab

/**
 * The command center of one league (MyTeamsCommandCenterContainerScreen): the league's name with
 * back and Team Settings, the tabs of [MainTabs] (Scoring, Teams, Players, Tools) opened at
 * [initialTab], and the selected tab's page: the first commit's MyTeamsCommandCenterContent (a nav graph of
 * the four tabs' routes), hosted from the start at [initialTab]'s route; a tab of the bar opens its route
 * the way NavigationAction's case 12 does (one copy of each tab, its state kept). Tools opens its guides
 * through [navController] (the app's), the Web route.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CommandCenterHost(
    viewModel: MyTeamCommandCenterViewModel,
    initialTab: CommandCenterTab,
    onBack: () -> Unit,
    onTeamSettings: (participantId: String) -> Unit,
    onCommissionerSettings: (leagueId: String) -> Unit = {},
    navController: NavHostController,
    onAthleteClick: (athleteId: String) -> Unit = {},
) {
    val state by viewModel.loadState.collectAsState()
    val tabsNavController = rememberNavController()
    // Observed so the tab row follows whatever route the nested NavHost is showing.
    val tabEntry by tabsNavController.currentBackStackEntryAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Refreshes on each resume: repeatOnLifecycle cancels the block when the screen leaves RESUMED
    // and runs it again on return.
    LaunchedEffect(lifecycleOwner, viewModel) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { viewModel.refreshCommandCenterContestDataNow() }
    }
    // Null until the first successful load, and again whenever the state is a failure.
    val content = (state as? LoadingState.Success)?.data
    // Set by the tab pages' callback below and kept until another message replaces it.
    var message by remember { mutableStateOf<String?>(null) }
    Column(Modifier.fillMaxSize()) {
        // The title stays blank until the league loads, and the actions appear only once content
        // exists. Commissioner shows only when the league's commissioner is this team's user; Team
        // Settings always shows and receives the team's participant id.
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
        // Picks the tab whose route matches the nested current destination. Before the NavHost has
        // an entry, or on a route no tab owns, it falls back to initialTab; for example, with
        // initialTab TOOLS and no entry yet, selected is TOOLS.ordinal.
        val selected = tabs.indexOfFirst { tabEntry?.destination?.hasRoute(it.route::class) == true }.takeIf { it >= 0 } ?: initialTab.ordinal
        val s = state
        when {
            // A failure hides the tabs entirely, even after an earlier success.
            s is LoadingState.Failure -> Text(s.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            content == null -> CircularProgressIndicator(Modifier.padding(24.dp))
            else -> {
                TabRow(selectedTabIndex = selected) {
                    tabs.forEachIndexed { index, tab ->
                        Tab(selected = index == selected, onClick = { DraftAction(tabsNavController, tab, 0).invoke() }, text = { Text(stringResource(tab.titleTextId)) })
                    }
                }
                // Scoring, Teams and Players are the first commit's ScoringScreen, TeamsScreen and PlayersScreen, which show the banner themselves.
                if (content.isChopped && selected == CommandCenterTab.TOOLS.ordinal) Text("This team has been chopped", Modifier.fillMaxWidth().padding(16.dp, 12.dp))
                message?.let { Text(it, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error) }
                val leagueId = content.league.id
                val context = LocalContext.current.applicationContext
                // Keyed by league, so each league gets its own PlayersViewModel in the owner's
                // store.
                val players = viewModel<PlayersViewModel>(key = "players-$leagueId", factory = viewModelFactory {
                    initializer { PlayersViewModel(NetworkModule.mainService(context, FantasyApi::class.java), leagueId) }
                })
                // Remembered so the NavHost gets one builder per nested controller and players
                // view model; the team id and callbacks are those of the composition that first
                // built it. The callback casts the reported message to String.
                val graph = remember(tabsNavController, players) {
                    MyTeamsCommandCenterContent(viewModel, RouteAction(navController, 9), tabsNavController, content.team.id, players) { text, _, _ -> message = text as String }
                }
                // Pages read the athlete click and the private-league flag from these locals, and
                // a league counts as private when it has any commissioner.
                CompositionLocalProvider(LocalAthleteClick provides onAthleteClick, LocalPrivateLeague provides (content.league.commissionerUserId != null)) {
                    // The start destination is fixed to initialTab's route, and later tab changes
                    // go through the nested controller.
                    NavHost(tabsNavController, startDestination = tabs[initialTab.ordinal].route, builder = graph)
                }
            }
        }
    }
}
