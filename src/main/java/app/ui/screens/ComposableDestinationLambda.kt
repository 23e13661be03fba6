/*
 * Renders the body of one of three navigation destinations, with the kind fixed at construction.
 * The three secondary constructors take the same three arguments in different orders, so the
 * argument order at the call site alone decides the kind. invoke switches on kind, decodes the
 * back stack entry's route arguments and hands them, the shared back handler and remembered click
 * handlers to the matching screen.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.myteams.commandcenter.LeagueRosterOtherScreen
import app.navigation2.AllTeams
import app.navigation2.LeagueRosterOther
import app.navigation2.MainNavClickAction
import app.navigation2.MyTeamCommandCenterRoute
import app.navigation2.NavigationAction
import app.routing.RouteNavigationAction
import app.wallet.form.WalletScreen
import app.coroutines2.ProjectViewModel
import players.ui.PlayersScreen

/**
 * Content of the league roster, command center player and wallet destinations, selected by [kind].
 */
class ComposableDestinationLambda private constructor(
    val kind: Kind,
    val onBackClick: MainNavClickAction,
    val navController: NavController,
    val actions: NavigationAction,
) {
    /** Routing discriminator for the per-destination body the lambda dispatches to. */
    enum class Kind { LeagueRosterOther, PlayerProfile, WalletRoot }

    /**
     * The order (onBackClick, actions, navController) selects WalletRoot, and swapping any two
     * arguments silently selects another kind.
     */
    constructor(onBackClick: MainNavClickAction, actions: NavigationAction, navController: NavController) :
        this(Kind.WalletRoot, onBackClick, navController, actions)

    /**
     * The order (onBackClick, navController, actions) selects PlayerProfile.
     */
    constructor(onBackClick: MainNavClickAction, navController: NavController, actions: NavigationAction) :
        this(Kind.PlayerProfile, onBackClick, navController, actions)

    /**
     * The order (actions, navController, onBackClick) selects LeagueRosterOther.
     */
    constructor(actions: NavigationAction, navController: NavController, onBackClick: MainNavClickAction) :
        this(Kind.LeagueRosterOther, onBackClick, navController, actions)

    /**
     * Takes the arguments of a destination content lambda, but no branch reads scope.
     */
    @Composable
    operator fun invoke(scope: androidx.compose.animation.AnimatedContentScope, entry: NavBackStackEntry) {
        when (kind) {
            Kind.LeagueRosterOther -> {
                // Decodes the entry's arguments into the route, which is also a remember key
                // below, so a different route rebuilds its navigation action.
                val route = entry.toRoute<LeagueRosterOther>()
                LeagueRosterOtherScreen(
                    null,
                    route.userParticipantId,
                    route.leagueId,
                    remember(actions) { CommandCenterClick(actions, 1) },
                    route.tradeItemsAllowed,
                    remember(navController, route) { RouteNavigationAction(6, navController, route) },
                    onBackClick,
                )
            }
            Kind.PlayerProfile -> {
                // Share the command center's view model while its entry is on the back stack,
                // otherwise fall back to the current view model store owner.
                val parentEntry = remember(entry) {
                    try {
                        // Throws IllegalArgumentException when no such entry is on the back stack.
                        // The result is remembered per entry, so the lookup is not repeated on
                        // every recomposition.
                        navController.getBackStackEntry<MyTeamCommandCenterRoute>()
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
                // Passing the parent entry scopes the view model to that entry rather than to the
                // current owner.
                val viewModel = parentEntry?.let { hiltViewModel<ProjectViewModel>(it) }
                    ?: hiltViewModel<ProjectViewModel>()
                // Decodes the arguments as AllTeams and reads only leagueId from them.
                val leagueId = entry.toRoute<AllTeams>().leagueId
                PlayersScreen(
                    viewModel,
                    onBackClick,
                    remember(navController, leagueId) { LeagueActionHandler(0, navController, leagueId) },
                    remember(actions) { CommandCenterClick(actions, 0) },
                )
            }
            Kind.WalletRoot -> {
                // Each handler is remembered per navController, so it keeps its identity across
                // recompositions.
                WalletScreen(
                    null,
                    onBackClick,
                    actions,
                    remember(navController) { MainNavClickAction(navController, 24) },
                    remember(navController) { MainNavClickAction(navController, 25) },
                    remember(navController) { MainNavClickAction(navController, 26) },
                )
            }
        }
    }
}
