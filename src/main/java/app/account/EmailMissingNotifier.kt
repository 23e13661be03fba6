/*
 * Shows a fixed no-email-app message through the injected suspend function, with null as its
 * second argument.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class EmailMissingNotifier(
    private val snackbarHostState: suspend (String, String?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        snackbarHostState(
            "No email app found. Please install an email client.",
            null
        )
    }
}
