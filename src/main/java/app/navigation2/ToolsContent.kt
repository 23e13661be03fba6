/*
 * Composes the command center's Tools tab: it tells ToolsScreen whether the league is private and
 * forwards each guide tap, as WebData, to the navigation action.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.navigation.NavBackStackEntry
import app.myteams.commandcenter.ToolsScreen
import app.web.WebData

/** Whether the league the Tools tab belongs to is private (its rules are the private leagues' ones). */
val LocalPrivateLeague = staticCompositionLocalOf { false }

/** The command center's Tools tab (route [ToolsRoute2]): the guides, each opened by [onEvent] (a WebData). */
class ToolsContent(
    private val onEvent: NavigationAction,
    private val caseIndex: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // LocalPrivateLeague is a static local, so providing a new value recomposes everything
        // below the provider; where nothing provides it, it reads false.
        ToolsScreen(LocalPrivateLeague.current) { data: WebData -> onEvent(data) }
    }
}
