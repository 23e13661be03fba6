/*
 * Signs in as rookie by storing a session before launching MainActivity, then walks Wallet →
 * Deposit, which asks for an emailed code instead of showing the card form. Once the backend has
 * issued a code, a different six-digit code is entered first and must be refused. The real code
 * must then open the card form and set emailVerified in the backend's account.
 */
package app.wallet

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** A user whose e-mail is not verified: Deposit mails a code; a wrong one is refused, the mailed one opens Deposit. */
@RunWith(AndroidJUnit4::class)
class VerifyEmailTest {
    /**
     * The backend is started at construction, before the activity is launched inside the test.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun theMailedCodeVerifiesTheEmailAndOpensDeposit() {
        runBlocking { AuthActions(ApplicationProvider.getApplicationContext<Context>()).storeSession("stub-token:rookie@example.test", null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForMainShell()
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            rule.onNodeWithText("Wallet").performClick()
            rule.waitForText("Withdrawal")
            rule.onNode(hasText("Deposit") and hasClickAction()).performClick()
            rule.waitForText("Verify Email")
            // The code only exists once the Verify Email screen has asked for it, so the backend
            // is polled until it has one.
            rule.waitUntil(10_000) { backend.verificationCode("rookie@example.test") != null }
            val code = backend.verificationCode("rookie@example.test")!!
            // This always yields a wrong code: 111111, or 222222 when the real code happens to be
            // 111111.
            val wrong = if (code == "111111") "222222" else "111111"
            // hasSetTextAction alone must match exactly one node, so the screen is expected to
            // have a single text field.
            rule.onNode(hasSetTextAction()).performTextInput(wrong)
            rule.onNode(hasText("Verify") and hasClickAction()).performClick()
            rule.waitForText("Invalid verification code")
            // The field is cleared first, so the real code replaces the wrong one instead of being
            // appended to it.
            rule.onNode(hasSetTextAction()).performTextClearance()
            rule.onNode(hasSetTextAction()).performTextInput(code)
            rule.onNode(hasText("Verify") and hasClickAction()).performClick()
            rule.waitForText("Credit Card Details")
            assertEquals(true, backend.account("rookie@example.test")!!["emailVerified"])
        }
    }
}
