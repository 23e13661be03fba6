package app.callbacks

import androidx.compose.material3.SnackbarHostState

/** What the activity hands to the app's content: the snackbar host it provides. */
class ScreenState(val snackbarHostState: SnackbarHostState)
