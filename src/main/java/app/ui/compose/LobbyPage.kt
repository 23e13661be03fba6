/*
 * Chooses what each lobby pager page shows, and holds the text that explains draft speed. Both
 * view models come from the activity's store rather than the navigation entry, so the pages and
 * the other screens of the same activity share the same instances. The public page watches the
 * lobby's refresh count and reloads its list when the count rises above 1.
 */
package app.ui.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.filter2.PublicLeaguesScreen
import app.league3.PublicLeaguesViewModel
import lobby.LobbyViewModel

/**
 * One page of the lobby's pager: 0 the public leagues, 1 the private leagues and invitations
 * ([PrivateLobbyPage]). Each page loads its list again when the lobby asks for a refresh.
 */
@Composable
fun LobbyPage(
    page: Int,
    onPublicLeagueClick: (String) -> Unit,
    onCreateLeagueClick: () -> Unit,
    onPrivateLeagueClick: (String) -> Unit,
) {
    // Requires the composing activity to be a ViewModelStoreOwner.
    val owner = LocalActivity.current as ViewModelStoreOwner
    val lobby: LobbyViewModel = viewModel(owner)
    if (page == 0) {
        // Kept by the activity, as the detail screen shares it to refresh the list after a join.
        val publicLeagues: PublicLeaguesViewModel = viewModel(owner)
        val refreshes by lobby.refreshes.collectAsState()
        LaunchedEffect(refreshes) {
            // The effect reruns whenever the count changes, and it also runs on first composition,
            // where a count of 0 or 1 skips the reload. Going from 1 to 2 reloads, and so does
            // going from 2 to 3.
            if (refreshes > 1) publicLeagues.refresh()
        }
        // Only the league's id is handed to the caller.
        PublicLeaguesScreen(
            viewModel = publicLeagues,
            onPublicLeagueClick = { onPublicLeagueClick(it.id) },
            onCreateLeagueClick = onCreateLeagueClick,
        )
    } else {
        // Every page index other than 0 shows the private page.
        PrivateLobbyPage(onPrivateLeagueClick, onCreateLeagueClick)
    }
}

/** What the draft speed icon explains: how long each pick may take in a league of that speed. */
@Composable
fun DraftSpeedInfoDialogContent(onDismissRequest: () -> Unit) {
    // Holds only fixed text. Whoever hosts it decides when it shows, and Got it only calls
    // onDismissRequest.
    Surface(shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Draft Speed", style = MaterialTheme.typography.titleLarge)
            Text("Fast drafts give each pick a short clock, often a minute or less.")
            Text("Slow drafts give each pick hours, so the draft can run over days.")
            TextButton(onClick = onDismissRequest) { Text("Got it") }
        }
    }
}
