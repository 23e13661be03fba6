/*
 * Connects the Players screen to navigation and league actions for one command center tab. An
 * instance keeps the view models, callbacks and team id, and calling it as a composable opens the
 * players list and wires each screen event to a route or an action. Events that leave the screen
 * and may change the player lists first ask playersViewModel to reload on return.
 */
package app.ui.screens

import androidx.activity.ComponentActivity
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.commandcenter.PlayersViewModel
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.myteams.commandcenter.rememberNavigate
import app.navigation2.AllTeams
import app.navigation2.CreateBid
import app.navigation2.ModifyBid
import app.navigation2.NavigationAction
import app.navigation2.ParticipantViewModel
import app.navigation2.ReviewTrade
import app.myteams.commandcenter.LocalAthleteClick
import players.ui.PlayersScreen

/**
 * The command center's Players tab (route PlayersRoute): the first commit's PlayersScreen over the
 * league's [playersViewModel]. A free agent's Bid opens the waiver bid form (MyTeams.CreateBid); his
 * Add + (while the league runs first-come-first-served free agency) adds him at once to [teamId]
 * through [LeagueActionHandler]; a bid's Edit and Withdraw open MyTeams.ModifyBid, an offer its
 * review, All Teams the league's rosters; a refused action's message goes to [onShowSnackbar].
 */
class PlayersContent(
    private val playersViewModel: PlayersViewModel,
    private val store: MyTeamCommandCenterViewModel,
    private val onEvent: NavigationAction,
    private val onShowSnackbar: Function3<Any?, Any?, Any?, Unit>,
    private val navController: NavController,
    private val teamId: String?,
    private val caseIndex: Int,
) {
    /**
     * leagueId is read from the store on each composition, so the routes built below use its
     * current value.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val leagueId = store.leagueId
        val navigate = rememberNavigate()
        // The ParticipantViewModel comes from the activity's store, so it lives longer than this
        // tab. This requires the context to be a ComponentActivity.
        val navigator = viewModel<ParticipantViewModel>(LocalContext.current as ComponentActivity)
        // Because it is keyed on the view model, open runs once per instance while this content
        // stays composed, and runs again if a different instance is passed.
        LaunchedEffect(playersViewModel) { playersViewModel.open() }
        // Instant adds go through navigator.perform. There, a LeagueActionHandler built with the
        // league id is called with the athlete's id and teamId. A bid action of 0 passes true to
        // ModifyBid and any other value passes false. A trade kind of "received" opens the review
        // as received. Refresh asks the store for fresh contest data at once.
        PlayersScreen(
            playersViewModel = playersViewModel,
            myTeamsCommandCenterViewModel = store,
            onArticleClick = LocalAthleteClick.current,
            onShowSnackbar = { text, action, long -> onShowSnackbar(text, action, long) },
            onCreateBid = { playersViewModel.reloadOnReturn(); navigate(CreateBid(leagueId, it.id)) },
            onAddInstant = { a -> playersViewModel.reloadOnReturn(); navigator.perform { LeagueActionHandler(1, it, leagueId)(a.id, teamId!!) } },
            onModifyBid = { bid, action -> playersViewModel.reloadOnReturn(); navigate(ModifyBid(leagueId, bid.id, action == 0)) },
            onNavigateToAllTeams = { navigate(AllTeams(leagueId)) },
            onReviewTrade = { id, kind -> navigate(ReviewTrade(id, kind == "received")) },
            onRefresh = { store.refreshCommandCenterContestDataNow() },
        )
    }
}
