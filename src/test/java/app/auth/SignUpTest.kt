/*
 * Opens Create Account from Landing on a fresh MainActivity, fills every text field, clicks each
 * toggleable, submits, and waits for the main shell. The backend's record of the new account is
 * then read back. This checks the country and state the form sent even though the test never chose
 * them.
 */
package app.auth

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Sign up with email against the stand-in backend (register, Firebase sign-in, login), then the main shell. */
@RunWith(AndroidJUnit4::class)
class SignUpTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun signUpOpensMainShell() {
        rule.waitForText("Create Account")
        rule.onNodeWithText("Create Account").performClick()
        rule.waitForText("First Name")
        rule.type("First Name", "Ada") // the username follows the first name until it is edited
        rule.type("Last Name", "Lovelace")
        rule.type("Email", "ada@example.test")
        rule.type("Password", "ada-password")
        rule.type("Street Address", "1 Main St")
        rule.type("City", "Springfield")
        rule.type("Postal Code", "12345")
        rule.type("Phone Number", "5551234567")
        // The toggleable count is taken once, before any click. Each node is then looked up again
        // by index, scrolled into view and clicked once.
        rule.onAllNodes(isToggleable()).fetchSemanticsNodes().indices.forEach { i ->
            rule.onAllNodes(isToggleable())[i].performScrollTo().performClick()
        }
        rule.onNode(hasText("Create Account")).performClick()
        // Reaching the main shell shows that the whole sign-up request chain succeeded.
        rule.waitForMainShell()
        // The country list's default (the US) and its first state were sent.
        assertEquals("United States" to "Alabama", backend.account("ada@example.test")!!.let { it["country"] to it["state"] })
    }
}
