/*
 * Chooses one screen per bottom-bar tab and wires its clicks to the shared navigator, whose events
 * the root turns into navigation. Every tab other than the lobby and the fantasy-life tab draws
 * nothing here; the root adds the my-teams and my-drafts content next to this call.
 */
package collect

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.navigation2.MainNavClickAction
import app.navigation2.ParticipantViewModel
import app.navigation2.PrivateLeagueDetails
import app.navigation2.PublicLeagueDetails
import app.ui.compose.LobbyScreen
import com.nortavex.guillotine.common.domain.model.MainTab
import app.navigation2.WebRoute
import app.nortavex.ui.NortaVexScreen
import app.web.WebData

/**
 * What the main shell shows under each bottom-bar tab (MainScreen's tabContent). The lobby opens
 * a league's details and the create-league screen through the navigator; the other tabs join with
 * their screens.
 */
@Composable
fun MainTabContent(tab: MainTab, modifier: Modifier, navigator: ParticipantViewModel) {
    when (tab) {
        // The lobby's view model is scoped to the activity, so it outlives tab switches.
        MainTab.LOBBY -> LobbyScreen(
            modifier = modifier,
            viewModel = viewModel(LocalActivity.current as ViewModelStoreOwner),
            onPublicLeagueClick = { navigator.navigate(PublicLeagueDetails(it)) },
            onPrivateLeagueClick = { navigator.navigate(PrivateLeagueDetails(it)) },
            onCreateLeagueClick = { MainNavClickAction(navigator, 0).invoke() },
        )
        // Opening an item pushes a web route with that item's url through the navigator.
        MainTab.FANTASY_LIFE -> NortaVexScreen({ navigator.navigate(WebRoute((it as WebData).url)) }, modifier, viewModel(LocalActivity.current as ViewModelStoreOwner))
        else -> Unit
    }
}
