/*
 * Each test runs inside withApp, logs in as the commissioner through the UI and usually opens the
 * public draft's room from My Drafts. Actions in the room are checked against the backend through
 * draftPicks, draftQueue and isAutoDraftEnabled, polled by waitFor. After a pick, the room's board
 * and My Drafts' Active list must both reflect it. One test pauses the draft in the backend while
 * the room is open. The history test opens a finished draft's results instead of a live room.
 */
package app.draft

import android.content.Context
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.network.NetworkModule
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** My Drafts and the live draft room against the stand-in backend: picks, the queue and autodraft go out on the draft-room socket. */
@RunWith(AndroidJUnit4::class)
class DraftRoomTest {
    /**
     * A new backend for each test instance, shut down by stop after the test.
     */
    private val backend = StandInBackend.start().useForApp()
    private val email = "commish@example.test"
    private val draftId = "draft-public-1"

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Each test starts logged out (the session store and the socket outlive a test in this
     * process), with the activity launched for the test's steps.
     */
    private fun withApp(steps: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { AuthActions(context).logOut() }
        NetworkModule.webSocketClient(context).disconnect()
        ActivityScenario.launch(MainActivity::class.java).use { steps() }
    }

    @After
    fun stop() = backend.shutdown()

    /** Log in → My Drafts lists the seeded upcoming drafts → the public one's room → Players. */
    private fun openDraftRoom() {
        rule.logIn(email, "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("My Drafts").performClick()
        rule.waitForText("Stand-in Friends League")
        rule.onNodeWithText("Stand-in Public Guillotine").performClick()
        rule.waitForText("Players")
        rule.onNodeWithText("Players").performClick()
        rule.waitForText("Sam Carter")
    }

    /**
     * waitUntil's timeout is rethrown as an AssertionError that names the awaited state and keeps
     * the original exception as its cause.
     */
    private fun waitFor(what: String, condition: () -> Boolean) =
        try { rule.waitUntil(20_000) { condition() } } catch (e: Throwable) { throw AssertionError("Timed out waiting for $what", e) }

    @Test
    fun pickShowsOnBoardAndDraftTurnsActive() = withApp {
        openDraftRoom()
        // pick_ath-1 makes the pick for the commissioner's team; the backend must then list
        // exactly [ath-1].
        rule.onNodeWithTag("pick_ath-1").performClick()
        waitFor("the pick in the backend") { backend.draftPicks(draftId) == listOf("ath-1") }
        rule.onNodeWithText("Board").performClick()
        // Board rows read as pick number, player and team.
        rule.waitForText("1. Sam Carter · Commish Choppers")

        // The draft has started: My Drafts lists it under Active.
        rule.onNodeWithText("Back").performClick()
        rule.waitForText("Active")
        rule.onNodeWithText("Active").performClick()
        // One pick made and one team in the league, in the wording the Active list uses.
        rule.waitForText("Drafting: 1 picks made · 1 teams")
    }

    @Test
    fun pickRefusedWhileDraftIsPaused() = withApp {
        openDraftRoom()
        // The pause is applied in the backend after the room has loaded, without any tap in the
        // room.
        backend.pauseDraft(draftId)
        rule.onNodeWithTag("pick_ath-2").performClick()
        rule.waitForText("The draft is paused")
        // The refused pick leaves the backend's pick list empty.
        assertEquals(emptyList<String?>(), backend.draftPicks(draftId))
    }

    @Test
    fun queueAddReorderRemove() = withApp {
        openDraftRoom()
        // The queue goes [ath-3], then [ath-3, ath-5]; moving ath-5 up gives [ath-5, ath-3], and
        // removing ath-3 leaves [ath-5].
        rule.onNodeWithTag("queue_ath-3").performClick()
        waitFor("ath-3 queued") { backend.draftQueue(draftId, email) == listOf("ath-3") }
        // The queued player's button reads Unqueue once the queue update reaches the room.
        rule.waitForText("Unqueue")
        // ath-5's row is not among the first rows in view, so the player list is scrolled to its
        // tag before the tap.
        rule.onNodeWithTag("draft_players").performScrollToNode(hasTestTag("queue_ath-5"))
        rule.onNodeWithTag("queue_ath-5").performClick()
        waitFor("ath-5 queued") { backend.draftQueue(draftId, email) == listOf("ath-3", "ath-5") }

        rule.onNodeWithTag("room_tab_Queue").performClick()
        rule.waitForText("Tyreke Hollis")
        rule.onNodeWithTag("up_ath-5").performClick()
        waitFor("ath-5 moved up") { backend.draftQueue(draftId, email) == listOf("ath-5", "ath-3") }
        rule.onNodeWithTag("unqueue_ath-3").performClick()
        waitFor("ath-3 removed") { backend.draftQueue(draftId, email) == listOf("ath-5") }
        // fetchSemanticsNodes lets the wait poll until the removed player's row leaves the queue
        // tab.
        rule.waitUntil(20_000) { rule.onAllNodes(hasText("Darius Hale")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun autodraftToggles() = withApp {
        openDraftRoom()
        rule.onNodeWithTag("autodraft").performClick()
        // Autodraft is stored per league and user, so it is checked for league-public-1 and this
        // account.
        waitFor("autodraft on") { backend.isAutoDraftEnabled("league-public-1", email) }
        // assertIsOn throws while the toggle is off; runCatching turns it into a poll that ends
        // once the switch shows on.
        rule.waitUntil(20_000) { runCatching { rule.onNodeWithTag("autodraft").assertIsOn() }.isSuccess }
    }

    @Test
    fun historyDraftShowsItsResults() = withApp {
        rule.logIn(email, "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("My Drafts").performClick()
        rule.waitForText("Stand-in Friends League")
        rule.onNodeWithText("History").performClick()
        rule.waitForText("Stand-in 2024 League")
        // The season's header hides its drafts and shows them again.
        rule.onNodeWithText("2025 Season").performClick()
        rule.onNodeWithText("Stand-in 2024 League").assertDoesNotExist()
        rule.onNodeWithText("2025 Season").performClick()
        rule.onNodeWithText("Stand-in 2024 League").performClick()
        rule.waitForText("Round 1")
        rule.waitForText("1. Jonah Allenby · Commish Champions")
        // performScrollToNode fails if no row matches, so this proves the results list reaches the
        // fourth pick.
        rule.onNodeWithTag("draft_results").performScrollToNode(hasText("4. Dane Gorman · Commish Champions"))
    }
}
