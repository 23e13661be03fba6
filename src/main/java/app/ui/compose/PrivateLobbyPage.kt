package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The lobby's "Private" page: the private leagues and invitations (JOBS.md job 11, its own
 * owner). Until that page joins, it only names itself.
 */
@Composable
fun PrivateLobbyPage(onPrivateLeagueClick: (String) -> Unit, onCreateLeagueClick: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Text("Private leagues")
    }
}
