/*
 * Drives MainActivity through the login screen against the backend that StandInBackend.start()
 * brings up when the test instance is built; stop shuts it down after each test. One test signs in
 * with the seeded account and checks the stored token, the stored user info and a single login
 * analytics event. The other checks the error text shown for a bad password.
 */
package app.auth

import analytics.AnalyticsEvent
import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.datastore.PreferencesStore
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Log in against the stand-in backend: the seeded user opens the main shell; a wrong password shows the mapped error. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    private val backend = StandInBackend.start().useForApp()
    private val events = mutableListOf<AnalyticsEvent>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun seededUserLogsIn() {
        // The callback is set before logging in, so the login event is added to events.
        AuthActions.analytics = analytics.Callback2 { events += it }
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking {
            // The expected token is "stub-token:" followed by the email, so this proves the login
            // response was saved, not only that the screen changed.
            assertEquals("stub-token:commish@example.test", PreferencesStore.credentials(context).observe("token").first())
            assertTrue(PreferencesStore.userInfo(context).observe("info").first()!!.contains("commish@example.test"))
        }
        // singleOrNull gives null for zero or for several matching events, so a login event logged
        // twice also fails.
        assertNotNull(events.singleOrNull { it.type == "user_login" })
    }

    @Test
    fun wrongPasswordShowsError() {
        rule.logIn("commish@example.test", "not-the-password")
        rule.waitForText("The supplied auth credential is incorrect.")
    }
}
