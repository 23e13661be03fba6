package app.navigation2

import androidx.lifecycle.ViewModel
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** The app's navigator: screens and view models ask it for a route, the nav host goes there. */
class ParticipantViewModel : ViewModel() {
    private val routes = Channel<NavigationRequest>(Channel.UNLIMITED)
    val events = routes.receiveAsFlow()

    fun navigate(route: Any, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null) {
        routes.trySend(NavigationRequest(route, navOptions, navigatorExtras))
    }

    class NavigationRequest(val route: Any, val navOptions: NavOptions?, val navigatorExtras: Navigator.Extras?)
}
