/*
 * Opens the Wallet from the profile as the seeded commissioner and checks that the seeded balance
 * and deposit appear. The session is stored before launch. Each tap then waits on a text of the
 * next screen, so the asserts run only after the wallet's data is on screen.
 */
package app.wallet

import android.content.Context
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** The wallet from the profile's top bar: the seeded balance and the seeded deposit. */
@RunWith(AndroidJUnit4::class)
class WalletTest {
    /**
     * Started before any activity exists, because useForApp sets the system properties the app
     * reads its URLs from; stop shuts it down after each test.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun walletShowsTheBalanceAndTheTransactions() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The token form the backend turns back into an e-mail in its Bearer-Token check, so the
        // app starts already signed in as that account.
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.waitForMainShell()
            rule.onNodeWithContentDescription("Profile").performClick()
            rule.waitForText("Active Leagues")
            rule.onNodeWithText("Wallet").performClick()
            // Both the balance line and the DEPOSIT row are awaited, so the count of two below is
            // taken after both amounts are shown.
            rule.waitForText("Withdrawable: $125.00")
            rule.waitForText("DEPOSIT")
            // The balance, and the seeded deposit's amount.
            rule.onAllNodesWithText("$125.00").assertCountEquals(2)
            rule.onNodeWithText("COMPLETED").assertExists()
            rule.onNodeWithText("2025-09-01").assertExists()
        }
    }
}
