/*
 * Builds the composable content lambdas that a navigation graph attaches to destinations; each one
 * receives the current back stack entry and renders one screen. The command center home and detail
 * destinations look up the MyTeamCommandCenterRoute entry on the NavController so they share a
 * MyTeamCommandCenterViewModel held by that entry. remember(entry) keeps the lookup from repeating
 * until the entry changes. Navigation callbacks are closures over the NavController, so they act
 * on the back stack as it is when they are invoked.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import app.account.settingsScreen
import app.compose.ComposableFunction3
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.myteams.detail.commandCenterDetailScreen
import app.myteams.home.commandCenterScreen

/**
 * The back callback pops the stack; the two link callbacks each build a new GetToKnow and navigate
 * to one of its link fields.
 */
internal fun mainDestinationContent(
    action: () -> Unit,
    navController: NavController,
    content: ComposableFunction3,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    settingsScreen(
        null,
        action,
        { navController.popBackStack() },
        { navController.navigate(GetToKnow().linkDestination) },
        { navController.navigate(GetToKnow().linkTarget) },
        content,
    )
}

internal fun myCommandCenterContent(
    action: () -> Unit,
    content: ComposableFunction3,
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // The view model is scoped to the command center graph entry, when it is on the back stack
    val parentEntry = remember(entry) {
        try {
            // getBackStackEntry throws IllegalArgumentException when no entry for that route is on
            // the back stack, and catching it turns that case into null.
            navController.getBackStackEntry<MyTeamCommandCenterRoute>()
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val viewModel = parentEntry?.let { hiltViewModel<MyTeamCommandCenterViewModel>(it) }
    val route = entry.toRoute<MyTeamCommandCenterHome>()
    commandCenterScreen(
        null,
        action,
        content,
        {
            // Without the graph entry there is no view model, so the click falls back to the same
            // action passed in as the other callback.
            if (viewModel != null) viewModel.open(route) else action()
        },
    )
}

/**
 * Unlike the home destination, this one always gets a view model; the fallback is scoped to the
 * current LocalViewModelStoreOwner and is not shared with the home screen.
 */
internal fun myTeamDetailContent(
    content: ComposableFunction3,
    action: () -> Unit,
    navController: NavController,
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
    // Falls back to a view model of the current owner when the command center graph entry is missing
    val parentEntry = remember(entry) {
        try {
            navController.getBackStackEntry<MyTeamCommandCenterRoute>()
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    val viewModel = parentEntry?.let { hiltViewModel<MyTeamCommandCenterViewModel>(it) }
        ?: hiltViewModel<MyTeamCommandCenterViewModel>()
    val route = entry.toRoute<MyTeamCommandCenterDetail>()
    commandCenterDetailScreen(
        viewModel,
        null,
        route.id,
        route.enabled,
        content,
        action,
    )
}
