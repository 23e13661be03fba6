/*
 * Starts MainActivity already logged in, because init stores a session token before the rule
 * launches the activity. It then deletes that token directly from the preference store and watches
 * the activity's viewModel state. Waiting for LoggedIn first makes sure that the later LoggedOut
 * comes from the removal and not from startup. Only the token key is removed, without going
 * through AuthActions, so the change in the store alone has to drive the status and the navigation
 * back to Landing.
 */
package app.main

import android.content.Context
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.waitForMainShell
import app.auth.waitForText
import app.datastore.PreferencesStore
import app.session.LoggedIn
import app.session.LoggedOut
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * The app's AuthStatus routing (MultiSuspendLambda kind 0): when the stored session goes away while
 * the main shell is open, the status turns LoggedOut and the auth graph (Landing) opens by itself.
 */
@RunWith(AndroidJUnit4::class)
class AuthStatusRoutingTest {
    private val backend = StandInBackend.start().useForApp()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    init {
        // runBlocking makes sure the token is written before the activity starts and reads the
        // session.
        runBlocking { AuthActions(context).storeSession("stub-token:commish@example.test", null) }
    }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    @Test
    fun loggedOutOpensTheAuthGraph() {
        rule.waitForMainShell()
        rule.waitUntil(10_000) { rule.activity.viewModel.state.value == LoggedIn }

        // Only the token key goes, with no clearSession call, so the store's change alone has to
        // turn the status to LoggedOut.
        runBlocking { PreferencesStore.credentials(context).remove("token") }
        rule.waitUntil(10_000) { rule.activity.viewModel.state.value == LoggedOut }
        rule.waitForText("Create Account")
    }
}
