/*
 * Maps a tapped menu item to its action by exact title. Sign Out only sets the shared signOutState
 * to true, leaving the rest to whoever watches it. Settings, Preferences and Close Account call
 * their callbacks. Support opens a mail app or launches a fallback coroutine. The remaining titles
 * hand a WebData page to the navigator. A title that matches none of these does nothing.
 */
package app.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.web.WebData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * onMailFallback is not called here, only passed into SupportMailFallback when no mail app is
 * available.
 */
class SettingsItemClickHandler(private val context: Context, private val scope: CoroutineScope, private val navigator: (WebData) -> Unit, private val onSettings: () -> Unit, private val onPreferences: () -> Unit, private val onCloseAccount: () -> Unit, private val onMailFallback: Function3<Any?, Any?, Any?, Any?>, private val signOutState: androidx.compose.runtime.MutableState<Boolean>) : (MenuItem2) -> Unit {
    override fun invoke(item: MenuItem2) {
        // Matching is exact and case-sensitive, so a changed title text silently loses its action.
        when (item.title) {
            "Sign Out" -> signOutState.value = true
            "Settings" -> onSettings()
            "Preferences" -> onPreferences()
            "Close Account" -> onCloseAccount()
            "Support" -> {
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
                val intent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:support@news.example") }
                // Without an app that handles the mail intent, the fallback is launched instead.
                if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
                else scope.launch(block = SupportMailFallback(onMailFallback, null, 0))
            }
            "Help" -> navigator(WebData("https://helpdesk.example/hc/en-us"))
            "About" -> navigator(WebData("https://www.news.example/articles/about-contests"))
            "Terms" -> navigator(WebData("https://contests.example/terms-of-service"))
            "Privacy" -> navigator(WebData("https://contests.example/privacy-policy"))
            "Responsible Play" -> navigator(WebData("https://contests.example/responsible-play"))
            "Rules & Scoring - Private Contests" -> navigator(WebData(PRIVATE_RULES))
            "Rules & Scoring - Free Public" -> navigator(WebData(FREE_PUBLIC_RULES))
            "Rules & Scoring - Paid Public" -> navigator(WebData(PAID_PUBLIC_RULES))
        }
    }
}

// The contests' rules pages, by kind of contest (these rows, and a league's Rules on its details).
const val PRIVATE_RULES = "https://contests.example/public/private-league-rules"
const val FREE_PUBLIC_RULES = "https://contests.example/public/public-contest-rules"
const val PAID_PUBLIC_RULES = "https://contests.example/public/paid-public-contest-rules"
