/*
 * Tests the account screens behind the profile menu by driving MainActivity through their
 * on-screen texts. openProfile stores a session token for commish, launches the activity, opens
 * Profile and waits for its page before the test body runs. Edits are checked both on screen and
 * on the backend: currentUser reads the user again through FantasyApi, and the password test signs
 * in through FirebaseAuth with the new password. JUnit makes a new instance for each test, so each
 * test starts and shuts down a backend of its own.
 */
package app.account

import android.content.Context
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.FantasyApi
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import app.network.NetworkModule
import com.google.firebase.auth.FirebaseAuth
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** The account screens from the profile menu, against the stand-in backend. */
@RunWith(AndroidJUnit4::class)
class AccountTest {
    /**
     * A field initializer, so it runs again for every test's new instance.
     */
    private val backend = StandInBackend.start().useForApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() = backend.shutdown()

    private fun openProfile(test: () -> Unit) {
        // The session is stored before launch, so MainActivity starts already holding it, and
        // waitForMainShell then waits for the signed-in shell.
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
        // use closes the scenario whether the test returns or throws, tearing the activity down
        // before the After hook shuts down the backend.
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForMainShell()
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            test()
        }
    }

    /**
     * Fetches the user from the backend with a fresh API call, so a match proves the edit was sent
     * and not just drawn on screen.
     */
    private fun currentUser() = runBlocking {
        NetworkModule.mainService(context, FantasyApi::class.java).getCurrentUser().data.user
    }

    /**
     * hasText also matches a text field's label, so the field is found by its label after
     * clearing, when it holds no text of its own.
     */
    private fun ComposeTestRule.retype(label: String, text: String) {
        onNode(hasSetTextAction() and hasText(label)).performScrollTo().performTextClearance()
        onNode(hasSetTextAction() and hasText(label)).performTextInput(text)
    }

    @Test
    fun profileShowsTheUserAndAnEditReachesTheBackend() = openProfile {
        rule.onNodeWithText("commish").assertExists()
        rule.onNodeWithText("Edit Profile").performClick()
        rule.waitForText("Update User Info")
        // Nothing edited yet (commish has no second street line): nothing to update.
        rule.onNodeWithText("Update User Info").performScrollTo().assertIsNotEnabled()
        // A blank first name is refused with the sign-up's message, and nothing is sent.
        rule.onNode(hasSetTextAction() and hasText("First Name")).performScrollTo().performTextClearance()
        // With the first name blank, this tap must show the sign-up's message instead of saving.
        rule.onNodeWithText("Update User Info").performScrollTo().performClick()
        rule.waitForText("First name should not be empty")
        rule.retype("First Name", "Morgan")
        rule.onNodeWithText("Update User Info").performScrollTo().performClick()
        rule.waitForText("Profile updated")
        // Read from the backend; the earlier blank name never reaches it, so Morgan is the only
        // change saved.
        assertEquals("Morgan", currentUser().firstName)
    }

    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheRightOneChangesIt() = openProfile {
        rule.onNodeWithText("Edit Profile").performClick()
        rule.waitForText("Change Password")
        rule.retype("Current Password", "not-my-password")
        rule.retype("New Password", "new-pass-123")
        rule.onNodeWithText("Change Password").performScrollTo().performClick()
        // The wrong password must give this message, and no "Password changed".
        rule.waitForText("The current password is wrong")
        // The message shown, the form goes back to the profile (EditProfileScreen's profileUpdates).
        rule.waitForText("Active Leagues")
        rule.onNodeWithText("Edit Profile").performClick()
        rule.waitForText("Change Password")
        rule.retype("Current Password", "commish-pass")
        rule.retype("New Password", "new-pass-123")
        rule.onNodeWithText("Change Password").performScrollTo().performClick()
        rule.waitForText("Password changed")
        // await throws if FirebaseAuth rejects the sign-in, so the test fails unless the new
        // password took effect.
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword("commish@example.test", "new-pass-123").await() }
    }

    private fun hasRole(role: Role) = SemanticsMatcher.expectValue(SemanticsProperties.Role, role)

    @Test
    fun preferencesToggle() = openProfile {
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Preferences"))
        rule.onNodeWithText("Preferences").performClick()
        rule.waitForText("Get alerted on every deposit, withdrawal")
        // Account, Financial, Draft, ...: every toggle starts off, a tap on the row turns it on.
        rule.onAllNodes(isToggleable())[2].assertIsOff()
        rule.onNodeWithText("Draft").performClick()
        rule.onAllNodes(isToggleable())[2].assertIsOn()
        rule.onAllNodes(isToggleable())[1].assertIsOff()
    }
}
