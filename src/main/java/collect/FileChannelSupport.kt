/*
 * Builds the app's single navigation host and the plumbing around it. Navigation requests flow
 * from the activity-scoped navigator's event flow into the controller, either as a custom action
 * or as a plain navigate. The auth-status and deep-link flows feed two pieces of state that decide
 * when a pending link route is replayed. Each destination receives the controller for direct back
 * and forward moves, or the navigator for moves that go through its event flow. Destinations also
 * get a shared snackbar callback that reports whether the user tapped the action.
 */
package collect

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import app.account.FREE_PUBLIC_RULES
import app.account.PAID_PUBLIC_RULES
import app.account.PRIVATE_RULES
import app.account.accountGraph
import app.auth.nav.authGraph
import app.callbacks.ScreenState
import app.flow.routeOnAuthStatus
import app.navigation2.Main
import app.navigation2.MainContainerRoute
import app.myteams.commandcenter.tradeAndWaiverDestinations
import app.navigation2.MainNavClickAction
import app.navigation2.MainScreen
import app.navigation2.ParticipantViewModel
import app.navigation2.ProfileRoute
import app.navigation2.PublicLeagueDetails
import app.filter2.PublicLeagueDetailScreen
import app.navigation2.Route2
import app.navigation2.SplashRoute
import com.nortavex.guillotine.common.domain.model.MainTab
import fenmevex.nav.MyDraftsTab
import fenmevex.nav.velbeNexDestination
import app.session.AuthChecking
import app.session.AuthStatus
import app.session.LoggedIn
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.launch
import splash.SplashScreen
import web.webDestination
import app.navigation2.WebRoute
import app.navigation2.AthleteDetails
import app.myteams.athleteDetailsDestinations
import app.myteams.leagueRostersDestinations
import app.myteams.MyTeamsScreen
import app.myteams.TeamSettingsScreen
import app.myteams.commissionerDestinations
import app.navigation2.CommissionerLeagueSettings
import app.myteams.commandcenter.CommandCenterHost
import app.navigation2.MyTeamCommandCenterRoute
import app.navigation2.TeamSettings
import app.navigation2.CreateLeagueRoute
import app.navigation2.CreateLeague
import fenmevex.nav.renewParams
import app.navigation2.PrivateLeagueDetails
import navigation.NavigationActions
import quarino.ui.QuariNoScreen
import quarino.ui.renderPrivateLeagueDetail
import quarino.ui.CreateLeagueRoute as CreateLeagueScreen

/**
 * A stateless holder: all state lives in the composition and in the activity's view models.
 */
object FileChannelSupport {
    /**
     * The app's root: the navigation host, started at Splash, under the snackbar host that
     * MainActivity provides. Routes that the navigator is asked for are carried out here.
     */
    @Composable
    fun MainContent(
        modifier: Modifier?,
        navController: NavHostController?,
        networkMonitor: Any?,
        webSocketClient: Any?,
        state: ScreenState,
    ) {
        // Precondition: this must run inside MainActivity, since the cast fails in any other host.
        val activity = LocalActivity.current as MainActivity
        // This is scoped to the activity under the default key, a different instance from the
        // "deepLinks" one MainActivity builds for link handling.
        val navigator: ParticipantViewModel = viewModel(activity)
        // A controller from the caller wins; otherwise one is remembered for this composition.
        val controller = navController ?: rememberNavController()
        // Keyed on the controller, so a new controller restarts collection against it.
        LaunchedEffect(controller) {
            navigator.events.collect { request ->
                val action = request.action
                // A request that carries an action runs it with the controller, letting the sender
                // pop or navigate with its own options. Only a request without an action uses
                // route, navOptions and navigatorExtras.
                if (action != null) {
                    action(controller)
                } else {
                    controller.navigate(request.route, request.navOptions, request.navigatorExtras)
                }
            }
        }
        // The auth status of the stored session (MainActivity's view model): logged out opens the
        // auth graph, logged in opens a route a deep link asked for meanwhile (MultiSuspendLambda kind 0).
        val authStatus = remember { mutableStateOf<AuthStatus>(AuthChecking) }
        val pendingRoute = remember { mutableStateOf<Route2?>(null) }
        // Mirrors the activity's auth status into local state, so that the effect below restarts
        // on each change.
        LaunchedEffect(activity) {
            activity.viewModel.state.collect { authStatus.value = it }
        }
        // Every status change cancels the previous run and calls routeOnAuthStatus again with the
        // same pending-route state. For example, AuthChecking → LoggedIn reruns it once with
        // LoggedIn.
        LaunchedEffect(controller, authStatus.value) {
            routeOnAuthStatus(controller, authStatus, pendingRoute)
        }
        // A shared link's route (DeepLinkViewModel, its own channel) opens at once when logged in;
        // otherwise it waits for the log-in (app/flow/CollectorAdapter case 0), which replays it above.
        LaunchedEffect(controller) {
            // Reading .value here creates the deep-link view model on first composition. A link
            // that arrives while logged in navigates at once. In any other status, including
            // AuthChecking at launch, only the latest route is kept, so a second link before
            // log-in replaces the first.
            activity.dataViewModel.value.events.collect { request ->
                if (authStatus.value == LoggedIn) controller.navigate(request.route) else pendingRoute.value = request.route as Route2
            }
        }
        // Remembered per navigator, so the click action is not rebuilt on every recomposition.
        val showProfile = remember(navigator) { MainNavClickAction(navigator, 14) }
        // This suspends until the snackbar goes away. It returns true only when the action was
        // tapped; a dismissal or timeout gives false.
        val showSnackbar: suspend (String, String?) -> Boolean = { message, action ->
            state.snackbarHostState.showSnackbar(message, action) == SnackbarResult.ActionPerformed
        }
        Scaffold(snackbarHost = { SnackbarHost(state.snackbarHostState) }) { padding ->
            NavHost(controller, startDestination = SplashRoute.INSTANCE, modifier = (modifier ?: Modifier).padding(padding)) {
                composable<SplashRoute> {
                    // Leaving the splash screen pops it inclusively, so Back from the next screen
                    // leaves the app instead of returning to the splash.
                    SplashScreen(
                        onNavigate = { route ->
                            controller.navigate(route) { popUpTo(SplashRoute.INSTANCE) { inclusive = true } }
                        },
                        onBack = {},
                    )
                }
                // The auth screens get the controller for their own moves and the shared snackbar
                // callback.
                authGraph(controller, showSnackbar)
                // Closing the web page pops back to whatever opened it.
                webDestination { controller.popBackStack() }
                // Every signed-in destination sits in this nested graph, which is entered at Main
                // with its default arguments.
                navigation<MainContainerRoute>(startDestination = Main()) {
                    // entry.toRoute decodes the arguments Main was navigated with. For the
                    // my-teams and my-drafts tabs, tabContent adds their screens after
                    // MainTabContent, which draws nothing for those tabs.
                    composable<Main> { entry ->
                        MainScreen(
                            initialTab = entry.toRoute<Main>().initialRoute,
                            onShowProfile = { showProfile.invoke() },
                            tabContent = { tab, m ->
                                MainTabContent(tab, m, navigator)
                                if (tab == MainTab.MY_TEAMS) MyTeamsScreen(viewModel(activity), { controller.navigate(MyTeamCommandCenterRoute(it)) }, m)
                                if (tab == MainTab.MY_DRAFTS) MyDraftsTab(m)
                            },
                        )
                    }
                    // The view model comes from the activity's factory but is owned by this
                    // back-stack entry, so its saved-state handle holds this route's arguments.
                    // Athlete clicks decode the route again to get the league id.
                    composable<MyTeamCommandCenterRoute> { entry ->
                        CommandCenterHost(viewModel(factory = activity.defaultViewModelProviderFactory), entry.toRoute<MyTeamCommandCenterRoute>().initialRoute,
                            onBack = { controller.popBackStack() }, onTeamSettings = { controller.navigate(TeamSettings(it)) },
                            onCommissionerSettings = { controller.navigate(CommissionerLeagueSettings(it)) },
                            navController = controller, onAthleteClick = { navigator.navigate(AthleteDetails(entry.toRoute<MyTeamCommandCenterRoute>().leagueId, it)) })
                    }
                    // Same ownership as above: the settings view model reads the TeamSettings
                    // arguments from this entry.
                    composable<TeamSettings> { TeamSettingsScreen(viewModel(factory = activity.defaultViewModelProviderFactory), onBack = { controller.popBackStack() }) }
                    // The league id is taken from the route. Rules open the private rules page
                    // through the navigator, and Back pops this entry.
                    composable<PrivateLeagueDetails> { entry ->
                        renderPrivateLeagueDetail(entry.toRoute<PrivateLeagueDetails>().id, viewModel(activity), { navigator.navigate(WebRoute(PRIVATE_RULES)) }, showSnackbar, { controller.popBackStack() })
                    }
                    // Both create routes show the same screen. CreateLeagueRoute passes null for a
                    // fresh league, while CreateLeague passes renew parameters decoded from its
                    // arguments.
                    composable<CreateLeagueRoute> {
                        CreateLeagueScreen(viewModel(activity), showSnackbar, NavigationActions(navigator), null, { MainNavClickAction(navigator, 2).invoke() })
                    }
                    composable<CreateLeague> { entry ->
                        // My Drafts' Renew: the same pages, renewing the route's previous league.
                        CreateLeagueScreen(viewModel(activity), showSnackbar, NavigationActions(navigator), entry.toRoute<CreateLeague>().renewParams(), { MainNavClickAction(navigator, 2).invoke() })
                    }
                    composable<PublicLeagueDetails> {
                        // The rules page is chosen from the league's settings: not public →
                        // private rules, public and paid → paid rules, public and free → free
                        // rules.
                        PublicLeagueDetailScreen(onShowRules = { navigator.navigate(WebRoute(if (!it.settings.isPublic) PRIVATE_RULES else if (it.settings.isPaid) PAID_PUBLIC_RULES else FREE_PUBLIC_RULES)) },
                            onShowSnackbar = showSnackbar, onBackClick = { controller.popBackStack() })
                    }
                    // The remaining destinations come from their modules' graph builders. Those
                    // given the navigator move through its event flow; those given controller
                    // lambdas move directly.
                    tradeAndWaiverDestinations(navigator, showSnackbar)
                    commissionerDestinations({ controller.navigate(it) }) { controller.popBackStack() }
                    // leagueData is the activity's single repository, the same one My Teams and
                    // the command center read.
                    leagueRostersDestinations(activity.leagueData, { navigator.navigate(it) }) { controller.popBackStack() }
                    athleteDetailsDestinations(activity.defaultViewModelProviderFactory, { controller.popBackStack() }) { navigator.navigate(WebRoute(it.url)) }
                    velbeNexDestination(controller)
                    accountGraph(activity, navigator, showSnackbar)
                }
            }
        }
    }
}
