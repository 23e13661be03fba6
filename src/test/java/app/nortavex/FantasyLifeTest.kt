/*
 * Drives the Fantasy Life tab of MainActivity on a fixed 411×891 dp screen, signed in as commish
 * through the login screen. Pages are opened by their test tags, and absence is checked by
 * counting the nodes that carry a text. The Web screen is found by walking the activity's view
 * tree for a WebView and asking its Robolectric shadow which URL it loaded last. Two tests shut
 * the backend down part-way through to reach the pages' empty and error states, so the After hook
 * tolerates a second shutdown and clears the stored session.
 */
package app.nortavex

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.myteams.clearSession
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend

/**
 * The Fantasy Life tab (NortaVexScreen) against the stand-in backend, as commish: articles by
 * category opened in the Web screen, expert rankings with a position filter, videos and shorts played, the upgrade promo's pricing page, and the
 * shorts page when the backend can't be reached (the rankings' and the shorts' error states).
 */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class FantasyLifeTest {
    /**
     * A new instance per test, so each test starts its own backend.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        // runCatching, since two tests have already shut this backend down.
        runCatching { backend.shutdown() }
    }

    private fun openFantasyLife() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("Fantasy Life").performClick()
    }

    /**
     * Tabs are found by tag, as "nortavex_tab_" followed by the page title.
     */
    private fun openPage(title: String) = rule.onNodeWithTag("nortavex_tab_$title").performClick()

    /**
     * True when no node has this text right now; waitUntil polls it to wait for something to
     * disappear.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    private fun webView(): WebView? {
        // Depth-first: the view itself if it is a WebView, otherwise the first match among its
        // children in order; null when there is none.
        fun find(v: View): WebView? = v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return find(rule.activity.window.decorView)
    }

    private fun assertWebScreenShows(url: String) {
        // The WebView appears only after navigation, so the test waits for it first; lastLoadedUrl
        // is the URL of the view's most recent load.
        rule.waitUntil(20_000) { webView() != null }
        assertEquals(url, shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun articlesByCategoryOpenInTheWebScreen() {
        openFantasyLife()
        rule.waitForText("Sleepers for the chop era")
        rule.waitForText("How a guillotine league works")
        // Only the FANTASY and GUILLOTINE_LEAGUES categories are asked for.
        assertTrue(gone("Guillotine strategy 101"))
        rule.onNodeWithText("Start or sit: week 1").performClick()
        // Articles open in the app's Web screen at the article's URL, not in an outside browser.
        assertWebScreenShows("http://localhost/articles/4")
        rule.onNodeWithText("Back").performClick()
        rule.waitForText("Sleepers for the chop era")
    }

    @Test
    fun rankingsFilterByPosition() {
        openFantasyLife()
        openPage("Rankings")
        rule.waitForText("Stand-in Expert")
        rule.waitForText("Jonah Allenby")
        rule.waitForText("Darius Hale")
        rule.onNodeWithText("Position").performClick()
        rule.onNodeWithText("RB").performClick()
        // The RB filter must drop Jonah Allenby while Darius Hale and Rocco Vance remain.
        rule.waitUntil(10_000) { gone("Jonah Allenby") }
        rule.waitForText("Darius Hale")
        rule.waitForText("Rocco Vance")
        assertTrue(gone("Sam Carter"))
        // The strip shows the tab the rankings are for, also after the tab is left and opened again.
        rule.onNodeWithText("This Week").performClick()
        rule.onNodeWithText("My Teams").performClick()
        rule.onNodeWithText("Fantasy Life").performClick()
        openPage("Rankings")
        rule.waitForText("This Week")
        rule.onNodeWithText("This Week").assertIsSelected()
    }

    @Test
    fun rankingsShowTheEmptyStateWhenTheBackendIsDown() {
        openFantasyLife()
        rule.waitForText("Sleepers for the chop era")
        // Shut down after the first page has loaded, so only the Rankings request fails.
        backend.shutdown()
        openPage("Rankings")
        rule.waitForText("No rankings available")
        // Neither the expert nor the athletes from a successful load may be shown.
        assertTrue(gone("Stand-in Expert"))
        assertTrue(gone("Jonah Allenby"))
    }

    @Test
    fun videosAndShortsPlayAndThePromoOpensPricing() {
        openFantasyLife()
        openPage("Videos")
        rule.waitForText("Draft day primer")
        rule.onNodeWithText("Draft day primer").performClick()
        rule.waitForText("Playing video 1")
        openPage("Shorts")
        rule.waitForText("One-minute sleeper")
        rule.waitForText("Playing video 2")
        // The promo's row ends with its dismiss and arrow buttons (no labels); the arrow shows the unlock button.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasText("Unlock Northwind+"))).run { get(fetchSemanticsNodes().size - 1) }.performClick()
        rule.onNode(hasClickAction() and hasText("Unlock Northwind+")).performClick()
        // The unlock button opens the pricing page in the app's Web screen.
        assertWebScreenShows("https://www.company.example/pricing")
    }

    @Test
    fun shortsShowTheErrorStateWhenTheBackendIsDown() {
        openFantasyLife()
        rule.waitForText("Sleepers for the chop era")
        backend.shutdown()
        openPage("Shorts")
        rule.waitForText("Couldn't load this page")
        // With the backend still down, Retry must end on the same error and show no shorts.
        rule.onNodeWithText("Retry").performClick()
        rule.waitForText("Couldn't load this page")
        assertTrue(gone("One-minute sleeper"))
    }
}
