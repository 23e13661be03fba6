/*
 * Checks that Sentry, started with the app, delivers a captured exception to the StandInBackend.
 * The backend is started once in @BeforeClass and stopped in @AfterClass.
 */
package app.sdk

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import io.sentry.Sentry
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Sentry starts with the app, on the DSN of its settings: a captured error reaches the stand-in. */
@RunWith(AndroidJUnit4::class)
class CrashReportTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun capturedErrorReachesStandIn() {
        // Waiting for the Login screen ensures the application has started before anything is
        // captured.
        rule.waitForText("Login")
        Sentry.captureException(IllegalStateException("draft room lost"))
        // flush waits up to five seconds for sending. After that, the "sentry" bodies recorded by
        // the backend are polled for the exception message.
        Sentry.flush(5_000)
        rule.waitUntil(20_000) { backend.sdkBodies("sentry").any { "draft room lost" in it } }
    }

    companion object {
        // Before the app starts: its SDKs read their settings then, as on a device.
        lateinit var backend: StandInBackend

        @BeforeClass @JvmStatic
        fun start() { backend = StandInBackend.start().useForApp() }

        @AfterClass @JvmStatic
        fun stop() = backend.shutdown()
    }
}
