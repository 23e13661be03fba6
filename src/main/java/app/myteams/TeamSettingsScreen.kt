/*
 * Shows the team settings page by placing prebuilt top bar and body lambdas in a Scaffold. Each
 * save event from the view model is routed to a snackbar.
 */
package app.myteams

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.coroutines2.TeamSettingsViewModel
import app.screens2.TeamSettingsBody
import app.screens2.TeamSettingsLambda

/**
 * Team Settings (MyTeams.TeamSettings): rename the user's team in a league, under the first commit's top bar
 * (TeamSettingsLambda) and over its body (TeamSettingsBody); the save's outcome shows in a snackbar.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeamSettingsScreen(viewModel: TeamSettingsViewModel, onBack: () -> Unit) {
    // The State itself, not its value, is handed to the body, so the body always reads the latest
    // settings.
    val state = viewModel.settings.collectAsState()
    val snackbar = remember { SnackbarHostState() }
    // showSnackbar suspends until the snackbar is dismissed, so collection waits and save events
    // are shown one after another.
    LaunchedEffect(viewModel) { viewModel.saveEvents.collect { snackbar.showSnackbar(it) } }
    // Both lambdas are remembered so the Scaffold keeps the same instance across recompositions;
    // the top bar is rebuilt only when onBack changes, and the body only when the view model does.
    Scaffold(
        topBar = remember(onBack) { TeamSettingsLambda(true, onBack, 0) } as @Composable () -> Unit,
        snackbarHost = { SnackbarHost(snackbar) },
        content = remember(viewModel) { TeamSettingsBody(viewModel, true, state) } as @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
    )
}
