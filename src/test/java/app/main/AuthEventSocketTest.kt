/*
 * Follows the activity's webSocketClient state through one log-in and one sign-out against a
 * StandInBackend, with the rule launching the activity logged out. The state changes
 * asynchronously as the auth status changes. So each step first waits for the screen it expects,
 * then polls the socket state with waitUntil for up to 10 s. The flow needs this order: Profile,
 * the menu's Sign Out, then the confirmation dialog.
 */
package app.main

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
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
import app.websocket.Connected
import app.websocket.Idle
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertNotEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * MainActivity follows the auth status (AuthEvent): logged out the socket stays closed, a login
 * connects it, and a log out (Profile → Sign Out, MainNavClickAction cases 14 and 16) disconnects it
 * and returns to Landing.
 */
@RunWith(AndroidJUnit4::class)
class AuthEventSocketTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun loginConnectsAndLogoutDisconnectsTheSocket() {
        // Read once, so the later checks assume the activity keeps this same client through the
        // log-in and the sign-out.
        val socket = rule.activity.webSocketClient
        rule.waitForText("Create Account")
        // Before any log-in the socket only has to be not Connected; Idle is required only after
        // the sign-out.
        assertNotEquals(Connected, socket.state.value)

        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        // A successful log-in alone is not enough: the socket must reach Connected within 10 s.
        rule.waitUntil(10_000) { socket.state.value == Connected }

        rule.onNodeWithContentDescription("Profile").performClick()
        rule.waitForText("Active Leagues")
        // The profile menu's last item, below the header, the stats and the other items.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Sign Out"))
        rule.onNodeWithText("Sign Out").performClick()
        rule.waitForText("Are you sure you want to sign out?")
        // Once the dialog is open, the text alone matches more than one node; adding the Button
        // role selects the dialog's confirm button.
        rule.onNode(hasText("Sign Out") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        rule.waitForText("Create Account")
        // The sign-out must leave the socket Idle, not in some other non-Connected state.
        rule.waitUntil(10_000) { socket.state.value == Idle }
    }
}
