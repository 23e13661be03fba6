/*
 * Drives MainActivity's public-league lobby through the Compose test rule, against a
 * StandInBackend that each test instance starts for itself. Every test logs in through openLobby,
 * or through openPaidLeague and joinPaidLeague, which build on it in that order. It then acts in
 * the UI and checks screen text, the backend's records, or the analytics events it collected. Some
 * state outlives the activity: the stored session, MainActivity.locationClient and
 * AuthActions.analytics. stop clears the session and shuts the backend down after every test.
 */
package app.lobby

import analytics.AnalyticsEvent
import android.location.Location
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.lifecycle.ViewModelProvider
import app.auth.AuthActions
import app.account.webView
import org.robolectric.Shadows.shadowOf
import app.auth.logIn
import app.myteams.checkout
import app.auth.waitForMainShell
import app.auth.waitForText
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import app.league3.PublicLeaguesViewModel
import com.nortavex.guillotine.MainActivity
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * The lobby's public leagues against the stand-in backend, as rookie@example.test (in no league):
 * browse with filters, open a league's details, join a free league, and a paid join the backend
 * refuses for want of balance.
 */
@RunWith(AndroidJUnit4::class)
class PublicLeaguesTest {
    /**
     * A field initializer, so the backend is running before the rule starts the activity; stop
     * shuts it down.
     */
    private val backend = StandInBackend.start().useForApp()
    /**
     * Filled only by the callback that joiningAFreeLeagueRecordsTheEntry installs; waitUntil reads
     * it.
     */
    private val events = mutableListOf<AnalyticsEvent>()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // The stored session outlives the activity: log out for the next test.
        runBlocking { AuthActions(ApplicationProvider.getApplicationContext()).clearSession() }
        backend.shutdown()
    }

    /**
     * Waiting for the free league's name shows the list has loaded. The last step scrolls to the
     * paid league so its tile is in the tree for the tap in openPaidLeague.
     */
    private fun openLobby() {
        rule.logIn("rookie@example.test", "rookie-pass")
        rule.waitForMainShell()
        rule.waitForText("Stand-in Public Guillotine")
        showLeague("Stand-in Paid Guilloteenie")
    }

    /** Scrolls the public list to the league named [name]. */
    private fun showLeague(name: String) {
        // Scrolls the node tagged public_leagues until a child with that exact text is composed;
        // it fails if no child matches.
        rule.onNodeWithTag("public_leagues").performScrollToNode(hasText(name))
        rule.waitForText(name)
    }

    /** The paid public league's details, from the lobby. */
    private fun openPaidLeague() {
        openLobby()
        // The tile's tag ends with the league id, here league-public-paid.
        rule.onNodeWithTag("league_tile_league-public-paid").performClick()
        rule.waitForText("Prizes")
    }

    /** Joins the paid public league from its details as [teamName], from a fixed location. */
    private fun joinPaidLeague(teamName: String) {
        // Set before the join starts, so the join gets a client whose last location is 40.7,
        // -74.0.
        MainActivity.locationClient = { fixedLocation(40.7, -74.0) }
        openPaidLeague()
        rule.waitForText("Join League")
        // Matches the editable node showing "Team name"; performScrollTo brings the field on
        // screen before typing.
        rule.onNode(hasSetTextAction() and hasText("Team name")).performScrollTo().performTextInput(teamName)
        rule.onNodeWithText("Join League").performScrollTo().performClick()
    }

    /**
     * True once no node in the merged tree has exactly this text; waitUntil uses it to wait for
     * something to disappear.
     */
    private fun gone(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isEmpty()

    @Test
    fun filtersNarrowThePublicLeagues() {
        openLobby()
        rule.onNodeWithText("Filters").performClick()
        rule.waitForText("Guilloteenie")
        rule.onNodeWithText("Guilloteenie").performClick()
        rule.onNodeWithText("Apply").performClick()
        // The free league must vanish before the paid one is checked, so the filter has to remove
        // leagues from the list, not just reload it.
        rule.waitUntil(20_000) { gone("Stand-in Public Guillotine") }
        rule.waitForText("Stand-in Paid Guilloteenie")
    }

    @Test
    fun detailsShowPrizesSettingsAndEntries() {
        openPaidLeague()
        // The texts are matched exactly, so any change to the money format or to the entries line
        // ("1/4") breaks these assertions.
        rule.onNodeWithText("$25.00 to win $90.00").assertExists()
        rule.onNodeWithText("Guilloteenie").assertExists()
        rule.onNodeWithText("Slow").assertExists()
        rule.onNodeWithText("1/4").assertExists()
    }

    @Test
    fun rulesOpenThePaidPublicContestsRulesInTheWebScreen() {
        openPaidLeague()
        rule.onNodeWithText("Rules").performClick()
        // webView() stays null until the rules screen is up; the shadow then reports the URL the
        // web view last loaded.
        rule.waitUntil(20_000) { rule.activity.webView() != null }
        assertEquals("https://contests.example/public/paid-public-contest-rules", shadowOf(rule.activity.webView()).lastLoadedUrl)
    }

    @Test
    fun joiningAFreeLeagueRecordsTheEntry() {
        // Installed before the lobby opens, so every event from the join flow lands in events.
        AuthActions.analytics = analytics.Callback2 { events += it }
        openLobby()
        showLeague("Stand-in Public Guillotine")
        rule.onNodeWithTag("league_tile_league-public-1").performClick()
        rule.waitForText("Free to Play")
        rule.onNode(hasSetTextAction() and hasText("Team name")).performScrollTo().performTextInput("Rookie Reapers")
        rule.onNodeWithText("Join League").performScrollTo().performClick()
        rule.waitForText("Joined Stand-in Public Guillotine")
        rule.waitForText("You joined this league")
        // teamsOf maps each user to their team name in the league, so this checks the name typed
        // into the form.
        assertEquals("Rookie Reapers", backend.teamsOf("league-public-1")["rookie@example.test"])
        // The event can arrive after the confirmation text, so the test polls for it instead of
        // asserting once.
        rule.waitUntil(20_000) { events.any { it.type == "league_joined" } }
        // Back in the lobby, the joined league is no longer offered.
        rule.onNodeWithText("Back").performScrollTo().performClick()
        rule.waitForText("Filters")
        rule.waitUntil(20_000) { gone("Stand-in Public Guillotine") }
    }

    @Test
    fun paidJoinWithoutBalanceShowsTheRefusal() {
        joinPaidLeague("Broke Bunch")
        rule.waitForText("Insufficient balance for the entry fee")
        // A refused join must leave the backend without a team for this user.
        assertFalse("rookie@example.test" in backend.teamsOf("league-public-paid"))
        // The Join button stays, so the user can still try again from the same details screen.
        rule.onNodeWithText("Join League").assertExists()
    }

    @Test
    fun aPaidJoinLeavesTheRestWithdrawableToTheCent() {
        // Deposits of $10 and $18.45, as the wallet's card form makes them.
        backend.setPaymentsApproved(true)
        // 10 + 18.45 = 28.45; the fee of 25 leaves 3.45. The last assert wants exactly 0.0, so any
        // leftover fraction of a cent fails it.
        backend.checkout("rookie@example.test", "10")
        backend.checkout("rookie@example.test", "18.45")
        joinPaidLeague("Paid Up")
        rule.waitForText("You joined this league")
        // The wallet: $25 of the $28.45 went to the fee; all that is left can be withdrawn.
        rule.onNodeWithText("Back").performScrollTo().performClick()
        rule.waitForText("Filters")
        rule.onNodeWithContentDescription("Profile").performClick()
        rule.onNodeWithText("Wallet").performClick()
        rule.waitForText("Withdrawable: \$3.45")
        // The withdrawal goes straight to the backend; only the displayed withdrawable amount is
        // checked through the UI.
        backend.checkout("rookie@example.test", "3.45", "withdraw")
        assertEquals(0.0, backend.account("rookie@example.test")!!["balance"])
    }

    @Test
    fun aSearchCancelledByANewerOneIsNoError() {
        openLobby()
        // The activity's ViewModelProvider returns the same PublicLeaguesViewModel the lobby
        // screen uses.
        val leagues = ViewModelProvider(rule.activity)[PublicLeaguesViewModel::class.java]
        // The first search's answer waits on the busy main thread while the newer search cancels it.
        rule.runOnUiThread { leagues.refresh(); Thread.sleep(1_500); leagues.refresh() }
        rule.waitForText("Stand-in Public Guillotine")
        // Checked only after the second search's results show: the first search's cancellation
        // message must never appear as an error text.
        assertTrue(gone("StandaloneCoroutine was cancelled"))
    }

    /** A fused location client whose last location is [lat], [lng]. */
    private fun fixedLocation(lat: Double, lng: Double): FusedLocationProviderClient {
        val location = Location("test").apply { latitude = lat; longitude = lng }
        // A dynamic proxy implements the client interface. getLastLocation returns an already
        // completed Task holding the fixed location, and any other call throws, so an unexpected
        // call fails the test.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(location)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient
    }
}
