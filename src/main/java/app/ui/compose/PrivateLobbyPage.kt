/*
 * Shows the private leagues page by passing QuariNoScreen an activity-scoped view model and the
 * two callbacks.
 */
package app.ui.compose

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import quarino.ui.QuariNoScreen

/** The lobby's "Private" page: the private league invitations (QuariNo) and the create-league entry. */
@Composable
fun PrivateLobbyPage(onPrivateLeagueClick: (String) -> Unit, onCreateLeagueClick: () -> Unit) {
    // The view model's type comes from QuariNoScreen's parameter. Using the activity as owner
    // gives the same instance as other users of that store.
    QuariNoScreen(Modifier.fillMaxSize(), viewModel(LocalActivity.current as ViewModelStoreOwner), onPrivateLeagueClick, onCreateLeagueClick)
}
