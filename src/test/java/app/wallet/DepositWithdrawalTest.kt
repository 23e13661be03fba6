/*
 * Drives the wallet's deposit and withdrawal forms for commish through MainActivity, with the
 * StandInBackend holding the account and deciding whether payments go through. Every test runs
 * inside openWallet, which fixes the device location, stores a session, launches the activity and
 * walks Profile → Wallet to the chosen form before running the test body. Results are checked both
 * on screen and in the backend's account map, where the balance starts at 125.0 in each test. The
 * @After puts MainActivity's static location client back and stops the backend, so the override
 * does not carry into other classes.
 */
package app.wallet

import android.content.Context
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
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
import app.account.fixedLocation
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import app.myteams.checkout
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Deposits and withdrawals from the wallet, against the stand-in backend and its billing. */
@RunWith(AndroidJUnit4::class)
class DepositWithdrawalTest {
    private val backend = StandInBackend.start().useForApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val deviceLocation = MainActivity.locationClient

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() {
        MainActivity.locationClient = deviceLocation
        backend.shutdown()
    }

    private fun openWallet(action: String, latitude: Double? = 40.7, test: () -> Unit) {
        // The latitude is passed through to fixedLocation as given, including null, the case the
        // last test uses.
        MainActivity.locationClient = { fixedLocation(latitude, -74.0) }
        // The session is stored before launch, so the activity opens already signed in as commish
        // without a log-in screen.
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForMainShell()
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            rule.onNodeWithText("Wallet").performClick()
            // Every test starts at $125.00 withdrawable, the same 125.0 that the balance
            // assertions compare against.
            rule.waitForText("Withdrawable: $125.00")
            rule.onNode(hasText(action) and hasClickAction()).performClick()
            test()
        }
    }

    /**
     * Each field is found by its placeholder text and scrolled into view before typing.
     */
    private fun ComposeTestRule.type(placeholder: String, text: String) =
        onNode(hasSetTextAction() and hasText(placeholder)).performScrollTo().performTextInput(text)

    private fun ComposeTestRule.submit(label: String) = onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    /** The wallet's identity check, asked for before the first withdrawal. */
    private fun ComposeTestRule.verifyIdentity() {
        waitForText("Verify your identity")
        onNodeWithText("Verify").performClick()
    }

    /**
     * Reads the balance from the backend's account map rather than from the screen; !! fails the
     * test if the account is missing.
     */
    private fun balance() = backend.account("commish@example.test")!!["balance"]

    private fun ComposeTestRule.fillCard(number: String, expiry: String = "1230", cvv: String = "123") {
        waitForText("Credit Card Details")
        // The amount is 50, so an approved deposit takes the balance from 125.00 to 175.00.
        type("$00.00", "50")
        type("0000 0000 0000 0000", number)
        type("MM/YY", expiry)
        type("Full name as shown on card", "Casey Commish")
        type("CVV", cvv)
    }

    @Test
    fun depositIsRefusedWhileBillingIsUnpaidAndRaisesTheBalanceOncePaid() = openWallet("Deposit") {
        // The billing address comes from the user's profile.
        rule.waitForText("Albany")
        rule.fillCard("4111111111111111")
        rule.submit("Submit Deposit")
        // Payments are not approved yet, so the deposit is declined and the backend balance stays
        // 125.0. The same filled form is then submitted again once payments are approved.
        rule.waitForText("Payment declined")
        assertEquals(125.0, balance())

        backend.setPaymentsApproved(true)
        rule.submit("Submit Deposit")
        rule.waitForText("Withdrawable: $175.00")
        assertEquals(175.0, balance())
    }

    @Test
    fun theCardFormRefusesANumberWhoseChecksumFails() = openWallet("Deposit") {
        rule.waitForText("Albany")
        backend.setPaymentsApproved(true)
        // In the Luhn check for 4111111111111111, the doubled digits are the 4 (giving 8) and
        // seven 1s (giving 14), and the rest sum to 8. That totals 30, a multiple of 10. Ending
        // the number in 2 instead gives 31, which fails.
        rule.fillCard("4111111111111112")
        // The checksum fails: the form says so as soon as the number is long enough.
        rule.waitForText("Invalid card, please try again.")
        // Submitting anyway is refused with a second message, and the balance shows nothing
        // reached the backend.
        rule.submit("Submit Deposit")
        rule.waitForText("Invalid card number")
        assertEquals(125.0, balance())
    }

    @Test
    fun anExpiredCardOrALongSecurityCodeIsRefusedBeforeAnythingIsSent() = openWallet("Deposit") {
        rule.waitForText("Albany")
        backend.setPaymentsApproved(true)
        // 0120 is a month in 2020, already past, and 12345 is a five-digit security code. The form
        // stops at the expiration check and the balance stays 125.0.
        rule.fillCard("4111111111111111", expiry = "0120", cvv = "12345")
        rule.submit("Submit Deposit")
        rule.waitForText("Enter expiration date")
        assertEquals(125.0, balance())
    }

    @Test
    fun withdrawalNeedsAVerifiedIdentityThenLowersTheBalanceInTheBackend() = openWallet("Withdrawal") {
        backend.setPaymentsApproved(true)
        rule.verifyIdentity()
        rule.waitForText("Submit Withdrawal")
        // A completed identity check shows up in the backend as kycRegistered.
        assertEquals(true, backend.account("commish@example.test")!!["kycRegistered"])
        // Two withdrawals made meanwhile leave $75.45, all of it withdrawable.
        backend.checkout("commish@example.test", "37.40", "withdraw")
        backend.checkout("commish@example.test", "12.15", "withdraw")
        rule.type("$0.00", "75.45")
        rule.type("000000000000", "12345678")
        // With the routing weights 3, 7, 1 repeated, 123456789 sums to 159, which is not a
        // multiple of 10. The number 011000015 used later sums to 20.
        rule.type("000000000", "123456789")
        rule.submit("Submit Withdrawal")
        // The ABA checksum of 123456789 fails.
        rule.waitForText("Enter a valid routing number")
        assertEquals(75.45, balance())

        // The routing field is found by its current text, and it is cleared so the valid number
        // replaces the old one instead of being appended.
        rule.onNode(hasSetTextAction() and hasText("123456789")).performTextClearance()
        rule.type("000000000", "011000015")
        rule.submit("Submit Withdrawal")
        // Back on the wallet, its balance read again.
        rule.waitForText("Transactions")
        rule.waitForText("Withdrawable: $0.00")
        // 75.45 − 75.45 leaves 0.0 in the backend.
        assertEquals(0.0, balance())
    }

    @Test
    fun aWithdrawalAboveTheWithdrawableBalanceIsRefusedByTheBackend() = openWallet("Withdrawal") {
        backend.setPaymentsApproved(true)
        rule.verifyIdentity()
        rule.waitForText("Submit Withdrawal")
        rule.type("$0.00", "500")
        rule.type("000000000000", "12345678")
        rule.type("000000000", "011000015")
        rule.submit("Submit Withdrawal")
        // 500 is more than the 125.00 withdrawable, so the backend refuses it and the balance is
        // unchanged.
        rule.waitForText("The amount is more than your withdrawable balance")
        assertEquals(125.0, balance())
    }

    @Test
    fun withoutADeviceLocationTheIdentityCheckFailsAndNoWithdrawalOpens() = openWallet("Withdrawal", latitude = null) {
        rule.verifyIdentity()
        // Without a latitude the check fails with "No location", the account stays unregistered
        // and the withdrawal form never opens.
        rule.waitForText("No location")
        assertEquals(false, backend.account("commish@example.test")!!["kycRegistered"])
        rule.onNodeWithText("Submit Withdrawal").assertDoesNotExist()
    }
}
