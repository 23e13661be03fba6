/*
 * Shows the Teams tab and opens a team's roster when one is chosen from the standings.
 */
package app.ui.screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.myteams.commandcenter.MyTeamsCommandCenterContentModel
import app.myteams.commandcenter.TeamsScreen
import app.navigation2.NavigationAction
import app.result.LoadingState

/**
 * The command center's Teams tab (route TeamsRoute): the first commit's TeamsScreen; a team of the
 * standings opens its roster.
 */
class TeamsContent(
    private val store: MyTeamCommandCenterViewModel,
    private val onEvent: NavigationAction,
    private val navController: NavController,
    private val teamId: String?,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The load state is collected here only to find the standings.
        val state by store.loadState.collectAsState()
        // content is null in every state other than Success, for example while loading.
        val content = (state as? LoadingState.Success<MyTeamsCommandCenterContentModel>)?.data
        // Article taps do nothing. The chosen participant id is matched against the standings ids,
        // and before the data has loaded viewParticipantRoster receives null.
        TeamsScreen(store, onArticleClick = {}, onViewParticipantRosterClick = { _, participantId ->
            store.viewParticipantRoster(content?.standings?.first { it.id == participantId })
        })
    }
}
