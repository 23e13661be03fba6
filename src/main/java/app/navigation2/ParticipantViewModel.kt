/*
 * Queues navigation requests from anywhere in the app and hands them to a single collector as a
 * flow. Each request is either a route with options and extras, or a lambda to run on the
 * NavController.
 */
package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.async.AsyncAction
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The app's navigator: screens and view models ask it for a route, the nav host goes there. */
class ParticipantViewModel : ViewModel() {
    /**
     * The channel has unlimited capacity, so trySend fails only if the channel is closed, and
     * requests sent before the nav host starts collecting wait in order.
     */
    private val routes = Channel<NavigationRequest>(Channel.UNLIMITED)
    /**
     * receiveAsFlow hands each request to one collector once; nothing is replayed to a later
     * collector.
     */
    val events = routes.receiveAsFlow()

    fun navigate(route: Any, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        routes.trySend(NavigationRequest(route, navOptions, navigatorExtras))
    }

    /** Opens [route] with the options [action] builds (MainNavClickAction cases 1-5: a main-shell tab). */
    fun dispatch(action: AsyncAction, route: Any) {
        perform { it.navigate(route) { action(this) } }
    }

    /** Back to the previous screen (MainNavClickAction cases 17 and 18, the back clicks). */
    fun refresh() {
        perform { it.popBackStack() }
    }

    /** Runs [action] on the nav host's controller, for what a route and options alone can't say. */
    fun perform(action: (NavController) -> Unit) {
        routes.trySend(NavigationRequest(Unit, null, null, action))
    }

    /** A route to open, or (when [action] is set) something to do with the controller. */
    class NavigationRequest(
        val route: Any,
        val navOptions: NavOptions?,
        val navigatorExtras: Navigator.Extras?,
        val action: ((NavController) -> Unit)? = null,
    )
}
