/*
 * Composes the command center's Scoring tab when the nav graph calls it with a scope and
 * back-stack entry, drawing ScoringScreen from the store's state.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.myteams.commandcenter.MyTeamCommandCenterViewModel
import app.myteams.commandcenter.ScoringScreen

/** The command center's Scoring tab (route [ScoringRoute]): the first commit's ScoringScreen. */
class ScoringContent(
    private val caseIndex: Int,
    private val store: MyTeamCommandCenterViewModel,
    private val onEvent: NavigationAction,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        ScoringScreen(store, onArticleClick = {})
    }
}
