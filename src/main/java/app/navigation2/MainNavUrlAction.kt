/*
 * Turns a profile menu row's title into the action that row stands for, by handing it to a
 * SettingsItemClickHandler built anew on each call.
 */
package app.navigation2

import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.lifecycleScope
import app.account.MenuItem2
import app.account.SettingsItemClickHandler

/**
 * Opens what a profile menu row names when the profile does not open it itself (ProfileContent
 * passes the row's title), through the first commit's SettingsItemClickHandler: the help desk, the
 * contests' about page, terms, privacy, responsible play and the contest rules in the Web screen,
 * and Support as an e-mail (the snackbar names the address when no mail app is there).
 */
class MainNavUrlAction(
    private val navigator: ParticipantViewModel,
    private val activity: ComponentActivity,
    private val onShowSnackbar: suspend (String, String?) -> Boolean,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(title: String) {
        // Only the web callback is wired, and it pushes a WebRoute on the navigator; the other
        // three callbacks do nothing, and the MenuItem2 carries the title with 0 in its second
        // slot.
        SettingsItemClickHandler(
            activity, activity.lifecycleScope, { navigator.navigate(WebRoute(it.url)) }, {}, {}, {},
            onShowSnackbar as Function3<Any?, Any?, Any?, Any?>, mutableStateOf(false),
        ).invoke(MenuItem2(title, 0))
    }
}
