package app.flow

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation2.AuthRoute
import app.navigation2.Route2
import app.session.AuthChecking
import app.session.AuthStatus
import app.session.LoggedIn
import app.session.LoggedOut
import app.util.navigateToRoute

/**
 * MultiSuspendLambda kind 0, moved here so that it runs while the rest of that merged class stays
 * out of the build (its kind 0 calls this): the app root's effect, run each time the auth status
 * changes. Logged out opens the auth graph with the back stack cleared; logged in opens the route a
 * deep link asked for while logged out (app/flow/CollectorAdapter case 0 keeps it), once.
 */
fun routeOnAuthStatus(navController: NavController, authStatus: MutableState<*>, pendingRouteHolder: MutableState<Route2?>) {
    // The cast throws if the state holds anything but an AuthStatus. While
    // AuthChecking, nothing navigates until the status settles.
    when (authStatus.value as AuthStatus) {
        AuthChecking -> {}

        LoggedOut -> {
            navController.navigateToRoute(AuthRoute.INSTANCE)
        }

        LoggedIn -> {
            val pendingRoute = pendingRouteHolder.value
            if (pendingRoute != null) {
                navController.navigate(pendingRoute)
            }
            // Cleared on every LoggedIn pass, even when already null. A stored route
            // is therefore followed at most once.
            pendingRouteHolder.value = null
        }
    }
}
