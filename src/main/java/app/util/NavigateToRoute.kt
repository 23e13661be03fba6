@file:JvmName("ModelMapperUtils")
@file:JvmMultifileClass

package app.util

import androidx.navigation.NavController
import app.navigation2.ParticipantViewModel

// ModelMapperUtils.navigateToRoute, which the first commit declares inside app/util/ModelMapperUtils.kt
// (a 1579-line merged file that stays out of the build), here on its own. The same function is named
// app.routing.navigateToRoute, app.routing.navigateTo and nav.navigateTo by other files.

/**
 * Opens [route] with the whole back stack popped, the graph included, so the route is the only
 * screen left (what Back leaves is nothing). With no graph set yet nothing happens.
 */
fun NavController.navigateToRoute(route: Any) {
    val graphId: Int
    try {
        // No graph set shows up as IllegalStateException, and then navigation is skipped.
        graphId = graph.id
    } catch (e: IllegalStateException) {
        return
    }
    navigate(route) { popUpTo(graphId) { inclusive = true } }
}

/** The same through the app's navigator (MainNavClickAction case 16): the nav host's controller does it. */
fun navigateToRoute(navigator: ParticipantViewModel, route: Any) {
    navigator.perform { it.navigateToRoute(route) }
}
