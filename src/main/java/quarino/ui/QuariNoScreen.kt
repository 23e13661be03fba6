/*
 * Refreshes the private-league view model each time the page enters composition, then hands it and
 * the callbacks to renderQuariNoRoute, with a tapped invitation narrowed to its id. The default
 * view model is scoped to the hosting activity, so other callers that fetch it the same way share
 * one instance. The cast throws if LocalContext is not a ComponentActivity.
 */
package quarino.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import viewmodels.PrivateLeagueViewModel

/**
 * The Lobby's "Private" page: the private-league invitations the user received, each opening its
 * details by the invitation's id, and the button that creates a league.
 */
@Composable
fun QuariNoScreen(
    modifier: Modifier = Modifier,
    viewModel: PrivateLeagueViewModel = hiltViewModel(LocalContext.current as ComponentActivity),
    onPrivateLeagueClick: (String) -> Unit,
    onCreateLeagueClick: () -> Unit,
) {
    // Keyed on Unit: the list loads again each time the page enters composition.
    LaunchedEffect(Unit) {
        viewModel.refresh()
    }
    renderQuariNoRoute(
        modifier = modifier,
        viewModel = viewModel,
        onPrivateLeagueClick = { invitation -> onPrivateLeagueClick(invitation.id) },
        onCreateLeagueClick = onCreateLeagueClick,
    )
}
