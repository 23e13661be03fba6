/*
 * Walks from Landing to Login, then Forgot Password and Reset Password, on a fresh MainActivity
 * against the StandInBackend server. It checks the success message and that Okay returns to the
 * login screen.
 */
package app.auth

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Forgot password: POST reset-password/solicitation, then the success message; Okay goes back to Login. */
@RunWith(AndroidJUnit4::class)
class ResetPasswordTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun resetShowsSuccess() {
        // A fresh launch opens on Landing, whose Login button leads to the login screen.
        rule.waitForText("Login")
        rule.onNodeWithText("Login").performClick()
        rule.waitForText("Forgot Password?")
        rule.onNodeWithText("Forgot Password?").performClick()
        rule.waitForText("Reset Password")
        rule.type("Email", "commish@example.test")
        rule.onNodeWithText("Reset Password").performClick()
        rule.waitForText("Please check your email for further instructions.")
        rule.onNodeWithText("Okay").performClick()
        // Forgot Password? appears only on the login screen, so seeing it again shows that Okay
        // went back there.
        rule.waitForText("Forgot Password?")
    }
}
