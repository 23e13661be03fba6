package navigation

import app.navigation2.ParticipantViewModel

/** The navigation a screen may ask the app's navigator for. */
class NavigationActions(private val navigator: ParticipantViewModel) {
    /** Back to the screen below this one. */
    fun navigateBack() = navigator.refresh()
}
