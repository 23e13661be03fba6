/*
 * Checks that a real log-in through MainActivity yields a user_login event that the Mixpanel SDK
 * delivers to the StandInBackend. The backend is started once for the whole class in @BeforeClass,
 * before the compose rule launches the activity, and stopped in @AfterClass.
 */
package app.sdk

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import com.nortavex.guillotine.GuillotineApplication
import com.nortavex.guillotine.MainActivity
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** The app's events go to its trackers: a log-in's user_login reaches Mixpanel's server (the stand-in). */
@RunWith(AndroidJUnit4::class)
class AnalyticsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun loginEventReachesMixpanel() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        (rule.activity.application as GuillotineApplication).component.mixpanel.get().flush()
        rule.waitUntil(20_000) { backend.sdkBodies("mixpanel").any { "\"user_login\"" in it } }
    }

    companion object {
        lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun start() { backend = StandInBackend.start().useForApp() }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
