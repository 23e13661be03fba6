/*
 * Each test stores a session through AuthActions before launching MainActivity, so the app opens
 * straight into the main shell. The test then signs out through Profile and the confirmation
 * dialog. A destination listener on the navigation controller that ParticipantViewModel exposes
 * through perform counts each entry into the Auth.Landing route. The second test uses that count
 * to show Landing opens once before a different user logs in. The first test checks that the
 * stored token is gone and that a fresh launch still opens on the auth screens.
 */
package app.auth

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.lifecycle.ViewModelProvider
import app.datastore.PreferencesStore
import app.navigation2.ParticipantViewModel
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Log out from the profile's sign-out confirmation: the session is cleared, Landing shows, and a restart stays there. */
@RunWith(AndroidJUnit4::class)
class LogoutTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() = backend.shutdown()

    /**
     * Application context, used both to seed the session and to read the credentials store in the
     * assertions.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Incremented only by the listener that signOut adds, and zero when each test instance starts.
     */
    private var landingsOpened = 0

    /** Signed in as commish: the profile's Sign Out, confirmed, then Landing. */
    private fun signOut(then: () -> Unit) {
        // The token is written before launch, so MainActivity starts signed in without going
        // through the login screen.
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
        // use closes the scenario only after then() returns, so every check in then() runs while
        // this activity is still alive.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            rule.waitForMainShell()
            // The listener is added once the main shell is showing, so its first callback is for
            // the main shell and is not counted. Only the Landing entry that follows the sign-out
            // counts.
            scenario.onActivity { activity ->
                ViewModelProvider(activity)[ParticipantViewModel::class.java].perform { nav ->
                    nav.addOnDestinationChangedListener { _, dest, _ -> if (dest.route?.endsWith("Auth.Landing") == true) landingsOpened++ }
                }
            }
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            // The profile menu's last item, below the header, the stats and the other items.
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Sign Out"))
            rule.onNodeWithText("Sign Out").performClick()
            rule.waitForText("Are you sure you want to sign out?")
            // The profile item and the dialog's confirm button both read Sign Out. Requiring the
            // Button role picks the dialog's button.
            rule.onNode(hasText("Sign Out") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
            // Create Account belongs to Landing, so seeing it means the sign-out has finished
            // navigating.
            rule.waitForText("Create Account")
            then()
        }
    }

    @Test
    fun logoutReturnsToLanding() {
        signOut {}
        // The sign-out removed the token key, so observing it yields null.
        runBlocking { assertNull(PreferencesStore.credentials(context).observe("token").first()) }
        // A new launch with no stored token must open on the auth screens, not the main shell.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForText("Create Account")
        }
    }

    /** Landing's first tap after a sign-out opens Login, and the next user's profile is theirs. */
    @Test
    fun anotherUserSignsInAndSeesTheirOwnProfile() = signOut {
        // Landing opens once: a second navigation to the auth graph would undo the first tap.
        rule.waitForIdle()
        // The sleep between two idle waits gives a delayed second navigation time to land before
        // the count is read.
        Thread.sleep(500)
        rule.waitForIdle()
        // A count of 2 here would mean Landing was entered twice after one sign-out.
        assertEquals(1, landingsOpened)
        rule.logIn("rival@example.test", "rival-pass")
        rule.waitForMainShell()
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.waitForText("rival")
        // The earlier user's name must not appear, so the profile is loaded for the new session.
        rule.onNodeWithText("commish").assertDoesNotExist()
    }
}
