/*
 * Starts MainActivity with no stored session and checks the messages that the login, sign-up and
 * reset-password forms show when submitted empty. Each test reaches its form from the landing
 * screen and waits for it before clicking.
 */
package app.auth

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortavex.guillotine.MainActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The start without a stored session, and the auth forms' own checks. */
@RunWith(AndroidJUnit4::class)
class AuthFlowTest {
    /**
     * Nothing is stored before launch, so the app opens on the landing screen.
     */
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 20 seconds until at least one node shows the text.
     */
    private fun waitForText(text: String) {
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun loginChecksEmptyFields() {
        waitForText("Login")
        rule.onNodeWithText("Login").performClick()
        waitForText("Forgot Password?")
        // The first Login was the landing's button; with the form shown, the same text is the
        // form's submit button.
        rule.onNodeWithText("Login").performClick()
        // Both messages show at once, so each empty field is checked on its own.
        rule.onNodeWithText("Email should not be empty").assertIsDisplayed()
        rule.onNodeWithText("Password should not be empty").assertIsDisplayed()
    }

    @Test
    fun signupChecksEmptyFields() {
        waitForText("Create Account")
        rule.onNodeWithText("Create Account").performClick()
        waitForText("First Name")
        // Turns every toggle on, scrolling to each first, so only the empty text fields are left
        // unfilled when Create Account is pressed. The nodes are queried again for each index.
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { i ->
            rule.onAllNodes(isToggleable())[i].performScrollTo().performClick()
        }
        rule.onNode(hasText("Create Account")).performClick()
        // The first message is waited for, and the other two are then expected on the same screen.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("First name should not be empty").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Please enter a valid email address").assertExists()
        rule.onNodeWithText("Password should not be empty").assertExists()
    }

    @Test
    fun forgotPasswordChecksEmail() {
        waitForText("Login")
        rule.onNodeWithText("Login").performClick()
        waitForText("Forgot Password?")
        rule.onNodeWithText("Forgot Password?").performClick()
        waitForText("Reset Password")
        rule.onNodeWithText("Reset Password").performClick()
        // Resetting with an empty email brings the email message.
        waitForText("Please enter a valid email address")
    }
}
