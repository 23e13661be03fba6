/*
 * Logs in as commish through MainActivity and waits until the Braze SDK reports user-commish as
 * its current user. The StandInBackend is started once for the class before the activity launches
 * and stopped after it.
 */
package app.sdk

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import com.braze.Braze
import com.nortavex.guillotine.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** After log-in the signed-in user is the messaging SDK's (Braze's) current user. */
@RunWith(AndroidJUnit4::class)
class MessagingUserTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun signedInUserIsBrazeUser() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        // This is polled rather than checked once, because no UI step marks when the id is set;
        // the safe call covers currentUser being null until then.
        rule.waitUntil(20_000) { Braze.getInstance(rule.activity).currentUser?.userId == "user-commish" }
    }

    companion object {
        lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun start() { backend = StandInBackend.start().useForApp() }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
