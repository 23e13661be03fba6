/*
 * Carries the shared SnackbarHostState down the composition.
 */
package designsystem

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host that MainActivity provides to every screen. */
val LocalSnackbarHostState = staticCompositionLocalOf<SnackbarHostState> {
    // There is no default, so reading it where nothing is provided throws IllegalStateException.
    error("No SnackbarHostState provided")
}
