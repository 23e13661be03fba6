/*
 * Opens MainActivity with VIEW intents carrying links that the backend's shareLeagueLink makes,
 * then checks which league screen and rules page follow. The init block prepares the link SDK for
 * every test: it grants INTERNET on the shadow application, resets the SDK's per-process instance
 * by reflection, and makes a new one bound to this test's Application. Tests launch activities
 * themselves with ActivityScenario, while an empty compose rule finds their UI. A link sent to an
 * already running activity is delivered through callActivityOnNewIntent. stop clears the stored
 * session and shuts the backend down.
 */
package app.lobby

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.navigation2.ParticipantViewModel
import app.navigation2.PublicLeagueDetails
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.account.PRIVATE_RULES
import app.account.webView
import app.auth.AuthActions
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import io.branch.referral.Branch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * A shared league link opened on the device: the link SDK resolves it with the stand-in link
 * service and the league's details open, at once when logged in, after the log-in otherwise, with
 * the rules of the league's kind; a league's Share makes such a link.
 */
@RunWith(AndroidJUnit4::class)
class SharedLeagueLinkTest {
    private val backend = StandInBackend.start().useForApp()
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Built from the backend field above, so the field order matters. It is an explicit intent to
     * MainActivity that carries the link as its data.
     */
    private val link = Intent(Intent.ACTION_VIEW, Uri.parse(backend.shareLeagueLink("league-public-paid")), app, MainActivity::class.java)

    init {
        // A normal permission of the manifest, granted at install on a device (the SDK checks it before making a link).
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET)
        // Robolectric makes a new Application per test in one process; the SDK keeps one per process.
        Branch::class.java.getDeclaredMethod("shutDown").apply { isAccessible = true }.invoke(null)
        Branch.getAutoInstance(app)
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @After
    fun stop() {
        runBlocking { AuthActions(app).clearSession() }
        backend.shutdown()
    }

    @Test
    fun loggedInAPrivateLeaguesLinkOpensTheLeagueWithThePrivateRules() {
        // Launched with no link and logged in first, so the link below reaches an app that is
        // already running with a session.
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))
        rule.logIn("rookie@example.test", "rookie-pass")
        rule.waitForMainShell()
        val privateLink = Intent(Intent.ACTION_VIEW, Uri.parse(backend.shareLeagueLink("league-private-1")), app, MainActivity::class.java)
        // Delivered as a new intent, the way a second link reaches a running activity.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, privateLink) }
        rule.waitForText("Stand-in Friends League")
        rule.onNodeWithText("Rules").performClick()
        var url: String? = null
        // webView is read inside onActivity so it runs on the main thread. url is written from
        // within the block and polled until the rules page has loaded something.
        rule.waitUntil(20_000) { scenario.onActivity { a -> url = a.webView()?.let { shadowOf(it).lastLoadedUrl } }; url != null }
        assertEquals(PRIVATE_RULES, url)
    }

    @Test
    fun aLinkMadeByShareOpensTheLeagueForAnotherUser() {
        // Storing the session before launch starts the activity logged in as the commish user,
        // with no log-in screen.
        runBlocking { AuthActions(app).storeSession("stub-token:commish@example.test", null) }
        var shared: String? = null
        // use closes this first activity before the second user logs in.
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use { scenario ->
            rule.waitForMainShell()
            // Navigates straight to the paid league's details through the activity's
            // ParticipantViewModel, skipping the lobby.
            scenario.onActivity { ViewModelProvider(it)[ParticipantViewModel::class.java].navigate(PublicLeagueDetails("league-public-paid")) }
            rule.waitForText("Prizes")
            rule.onNodeWithText("Share").performClick()
            // The share sheet opens with the link the link service made.
            rule.waitUntil(20_000) {
                // The share sheet is started as an intent whose EXTRA_INTENT carries the link as
                // EXTRA_TEXT. nextStartedActivity takes the next started intent off the shadow's
                // queue and is null until the sheet has been started.
                scenario.onActivity { shared = shadowOf(it).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)?.getStringExtra(Intent.EXTRA_TEXT) }
                shared != null
            }
        }
        // Cleared so that the next launch goes through the log-in as a different user.
        runBlocking { AuthActions(app).clearSession() }
        val scenario = ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java))
        rule.logIn("rookie@example.test", "rookie-pass")
        rule.waitForMainShell()
        // The link is the one taken from the share sheet, not one from shareLeagueLink, so the
        // link that Share made must itself resolve to the league.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse(shared), app, MainActivity::class.java)) }
        rule.waitForText("Prizes")
        rule.waitForText("Stand-in Paid Guilloteenie")
    }

    @Test
    fun loggedOutTheLinkOpensAfterTheLogIn() {
        // The link arrives in the launch intent while logged out; "Prizes" appears only after the
        // log-in, when the league's details open.
        ActivityScenario.launch<MainActivity>(link)
        rule.logIn("rookie@example.test", "rookie-pass")
        rule.waitForText("Prizes")
    }
}
