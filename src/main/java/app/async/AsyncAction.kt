/*
 * Supplies the navigation options for opening a main-shell tab; kind is kept but does not change
 * them.
 */
package app.async

import androidx.navigation.NavOptionsBuilder
import app.navigation2.MainContainerRoute

/**
 * The navigation options MainNavClickAction cases 1-5 open a main-shell tab with
 * (`navigator.dispatch(AsyncAction(kind), Main(tab))`): back to the main shell's graph, so one shell
 * stays on the back stack, and the tab's route added once. The kinds (2, 6, 7, 8, 11) are the ids of
 * merged lambdas whose bodies are not in the tree; every kind does the same here.
 */
class AsyncAction(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        // Pops back to the main shell without removing it, since inclusive stays false.
        options.popUpTo(MainContainerRoute.INSTANCE)
        // Avoids a second copy when the tab is already on top.
        options.launchSingleTop = true
    }
}
