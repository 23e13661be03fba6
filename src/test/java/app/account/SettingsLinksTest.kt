/*
 * Signs in through the login form, then follows two profile-menu links: Support, which shows a
 * message naming an address, and a rules link that opens the Web screen. The WebView is found by
 * walking the activity's view tree, and the URL it was asked to load is read from Robolectric's
 * shadow.
 */
package app.account

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.myteams.clearSession
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend

/** The profile menu's help links (SettingsItemClickHandler): Support with no mail app, a contest rules page in the Web screen. */
@RunWith(AndroidJUnit4::class)
class SettingsLinksTest {
    private val backend = StandInBackend.start().useForApp()

    /**
     * The rule launches MainActivity for each test and gives access to it as rule.activity.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    @Test
    fun supportNamesTheAddressAndTheRulesOpenInTheWebScreen() {
        // Signs in through the form, not a stored session.
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.waitForText("Active Leagues")
        rule.onNodeWithText("Support").performClick()
        rule.waitForText("Write to support@news.example")
        // Scrolls the menu until the rules row exists.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Rules & Scoring - Paid Public"))
        rule.onNodeWithText("Rules & Scoring - Paid Public").performClick()
        // The WebView appears only after navigation, so the view tree is polled for up to 20
        // seconds.
        rule.waitUntil(20_000) { rule.activity.webView() != null }
        // The Robolectric shadow's lastLoadedUrl is the URL passed to loadUrl, compared here with
        // the rules page's address.
        assertEquals("https://contests.example/public/paid-public-contest-rules", shadowOf(rule.activity.webView()).lastLoadedUrl)
    }
}

/** The Web screen's WebView, once it shows. */
internal fun Activity.webView(): WebView? {
    // Searches depth-first. A WebView is returned as it is, a ViewGroup's children are searched in
    // order and the first match wins, and any other view gives null.
    fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    // Starting from the decor view covers the whole window, including views that Compose hosts
    // through AndroidView.
    return find(window.decorView)
}
