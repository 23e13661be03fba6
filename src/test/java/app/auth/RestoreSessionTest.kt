/*
 * Stores a token with AuthActions, launches MainActivity and waits for the main shell's lobby tab.
 * It then clears the session, relaunches, and waits for that tab to be gone and Landing's Create
 * Account to show. This test starts no StandInBackend, so only the stored session decides which
 * screens open.
 */
package app.auth

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** A stored token opens the main shell with its bottom bar; clearing it brings back the auth graph. */
@RunWith(AndroidJUnit4::class)
class RestoreSessionTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun storedTokenOpensMainShell() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val actions = AuthActions(context)
        runBlocking { actions.storeSession("stored-token", null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            // fetchSemanticsNodes returns an empty list instead of throwing, so waitUntil keeps
            // polling for up to 5 seconds until the tab appears.
            rule.waitUntil(5_000) { rule.onAllNodesWithTag("main_tab_LOBBY").fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText("Lobby").assertExists()
        }
        runBlocking { actions.clearSession() }
        ActivityScenario.launch(MainActivity::class.java).use {
            // Both conditions are checked in the same poll, so a screen that has not composed
            // anything yet cannot satisfy it.
            rule.waitUntil(5_000) { rule.onAllNodesWithTag("main_tab_LOBBY").fetchSemanticsNodes().isEmpty() &&
                rule.onAllNodesWithText("Create Account").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
