/*
 * Fills the scaffold body for one of two screens chosen by caseId. Both screens pass the given
 * controller and start destination to GuillotineNavHost, together with a NavGraphLambda built from
 * onItemClick and remembered per callback. Both also read the shared uiState and the
 * showNotificationPrompt flag. In case 0, a Success state on API 33 or later with the flag set
 * adds a POST_NOTIFICATIONS request whose last action is a StateActionLambda holding that same
 * flag. In the other case, a Success state lets the flag drive an animated command-center overlay.
 */
package app.flow

import android.Manifest
import android.os.Build
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.result.UiState
import app.common.ActionLambda
import app.contest.League
import app.navigation.GuillotineNavHost
import app.navigation2.Route2
import app.permissions.PermissionRequest
import app.ui.screens.CommandCenterOverlayLambda
import com.nortavex.guillotine.R

/**
 * Scaffold content: caseId 0 is the main screen, any other value the my-teams command center.
 */
class ScreenContentLambda(
    val navController: NavHostController,
    val destination: Route2,
    val onItemClick: (Any?) -> Unit,
    val uiState: State<UiState<*>>,
    val showNotificationPrompt: MutableState<Boolean>,
    val caseId: Int
    ) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Any caseId other than 0 takes the command-center branch.
        when (caseId) {
            0 -> {
                // The context is the key of the remembered ContextActionLambda, so that action is
                // rebuilt only when the context changes.
                val context = LocalContext.current
                // Check if we should show notification permission request
                val shouldShowPrompt = uiState.value is UiState.Success<*> && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                if (shouldShowPrompt) {
                    // Reading the MutableState here recomposes this content whenever the flag
                    // flips, which adds or removes the request.
                    if (showNotificationPrompt.value) {
                        // Show permission request dialog
                        PermissionRequest(
                            Manifest.permission.POST_NOTIFICATIONS,
                            null,
                            stringResource(id = R.string.request_notification_title),
                            stringResource(id = R.string.request_notification_description),
                            remember { ActionLambda(7) },
                            remember(context) { ContextActionLambda(context, 0) },
                            remember { StateActionLambda(showNotificationPrompt, 0) }
                        )
                    }
                }
                // The nav host is emitted after the request, with the scaffold padding applied,
                // and the six nulls leave those parameters unset.
                GuillotineNavHost(
                    navController,
                    destination,
                    Modifier.padding(innerPadding),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    remember(onItemClick) { NavGraphLambda(onItemClick, 0) }
                )
            }

            else -> {
                // The Column gives the nav host a ColumnScope, so weight(1f) can make it take the
                // full padded height.
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                ) {
                    GuillotineNavHost(
                        navController,
                        destination,
                        Modifier.weight(1f),
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        remember(onItemClick) { NavGraphLambda(onItemClick, 1) }
                    )
                }

                // The overlay sits outside the Column, so it is laid over the nav host rather than
                // stacked below it.
                if (uiState.value is UiState.Success<*>) {
                    // The generic type is not checked at runtime, so this branch relies on the
                    // Success data being a League.
                    val league = (uiState.value as UiState.Success<League>).data
                    // fillMaxSize lets the overlay cover the whole body. Its content builds
                    // CommandCenterOverlayLambda with index 2 and invokes it with the
                    // AnimatedVisibilityScope receiver and the same flag.
                    AnimatedVisibility(
                        visible = showNotificationPrompt.value,
                        modifier = Modifier.fillMaxSize()                           ) { CommandCenterOverlayLambda(2, league, showNotificationPrompt)(this)
                    }
                }
            }
        }
    }
}
