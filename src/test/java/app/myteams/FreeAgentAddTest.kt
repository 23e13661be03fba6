/*
 * Tests the first-come-first-served add on the live league as the commish account. openFreeAgent,
 * a helper in this package, opens a free agent. The add flow then offers roster spots, and picking
 * one swaps the players in the backend. myRoster returns the user's roster response as raw text,
 * so the checks are substring tests on athlete ids. The third test switches FCFS off through the
 * backend, as the rival, before opening the screen. stop clears the session and shuts the backend
 * down after each test.
 */
package app.myteams

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.field
import androidx.compose.ui.test.performTextInput
import app.auth.waitForMainShell
import app.auth.waitForText
import app.navigation2.FreeAgentAdd
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend

/** First-come-first-served add (MyTeams.FreeAgentAdd, a free agent's "Add +" on the Players tab): the free agent goes into the spot picked, dropping its player. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w360dp-h740dp") // a phone's height: the spots' list sits below the top bar, the player and the filters
class FreeAgentAddTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    /**
     * The whole response as one string, made with the same limit and offset the app's roster query
     * uses.
     */
    private fun myRoster() = backend.call("commish@example.test", "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0").toString()

    @Test
    fun addsFreeAgentDroppingThePlayerOfTheSpot() {
        rule.openFreeAgent()
        // Exactly one "Add +" means the search has narrowed the list to a single free agent.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Add +").fetchSemanticsNodes().size == 1 } // the search applied
        rule.onNodeWithText("Add +").performClick()
        rule.waitForText("Rocco Vance")
        rule.waitForText("Darius Hale")
        // A running back: the QB's and the WR's spots are not offered.
        rule.onNodeWithText("Sam Carter").assertDoesNotExist()
        rule.onNodeWithText("Tyreke Hollis").assertDoesNotExist()
        rule.onNodeWithText("Darius Hale").performClick()
        rule.onNodeWithText("Add Player").performClick()
        // Waits for the backend to hold the added athlete, then checks that the dropped spot's
        // athlete ath-3 has left the roster.
        rule.waitUntil(20_000) { "ath-9" in myRoster() }
        assertFalse("ath-3" in myRoster())
        rule.waitForText("Stand-in Live League") // back in the command center
        // The Players tab lists him no more among the free agents.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Rocco Vance", substring = true).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun rosteredPlayerCannotBeAdded() {
        // No free agent row offers a rostered player: the route of one (a player rostered since the list loaded).
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        // Opens the add route directly for ath-2, an athlete who is already rostered, as if the
        // list had gone stale.
        rule.open(FreeAgentAdd("league-live-1", "ath-2", null))
        rule.waitForText("Sam Carter")
        // Searching "Open" narrows the spots to the open one, so the add would drop nobody.
        rule.field("Search").performTextInput("Open")
        rule.waitForText("Open spot")
        rule.onNodeWithText("Open spot").performClick()
        rule.onNodeWithText("Add Player").performClick()
        // The backend's refusal is shown as the error text, and the roster stays without ath-2.
        rule.waitForText("Athlete ath-2 is not a free agent")
        assertTrue("ath-2" !in myRoster())
    }

    @Test
    fun withoutFirstComeFirstServedAFreeAgentIsOnlyBidOn() {
        // Switched off through the backend before the screen opens, so the UI has to reflect the
        // league's setting from the start.
        backend.call("rival@example.test", "PATCH", "leagues/league-live-1", """{"allowFCFS":false}""")
        rule.openFreeAgent()
        rule.onNodeWithText("Add +").assertDoesNotExist()
    }
}
