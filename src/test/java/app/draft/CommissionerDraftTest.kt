/*
 * Every test runs inside withApp, logs in through the UI and works from My Drafts. The results are
 * checked against the backend's own state through helpers such as draftPicks, pickClock, teamNames
 * and leaguesNamed, polled by waitFor. rivalJoins adds a second member to the public league by
 * calling the backend as the rival, which lets tests remove that member or act as a
 * non-commissioner. Leaving a league reads a location, so those tests replace
 * MainActivity.locationClient with a reflection proxy that returns a fixed location or none. The
 * Robolectric qualifier gives the screen an 800dp height.
 */
package app.draft

import android.content.Context
import android.location.Location
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.AuthActions
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.draft.command.DraftDataSource
import app.draft.command.DraftIdParams
import app.draft.command.DraftRequestHandler
import app.myteams.call
import app.network.NetworkModule
import app.network.multiTaskHandler
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Tasks
import com.nortavex.guillotine.MainActivity
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import quarino.ui.pickDraftDate
import stubs.backend.StandInBackend

/**
 * The commissioner's draft jobs against the stand-in backend, through My Drafts: in-draft controls
 * (pause/resume, pick clock, assign, restart), pre-draft settings (the settings card, remove a member,
 * start now), leaving a league before its draft, and renewing a finished league.
 */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(qualifiers = "h800dp")
class CommissionerDraftTest {
    /**
     * A new backend for each test instance, shut down by stop after the test.
     */
    private val backend = StandInBackend.start().useForApp()
    private val commish = "commish@example.test"
    private val rival = "rival@example.test"
    private val publicDraft = "draft-public-1"

    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Logging out first makes every test start on the auth screens. Disconnecting drops any draft
     * socket left over from an earlier test, so the room's connection comes from this test's
     * login.
     */
    private fun withApp(steps: () -> Unit) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        runBlocking { AuthActions(context).logOut() }
        NetworkModule.webSocketClient(context).disconnect()
        ActivityScenario.launch(MainActivity::class.java).use { steps() }
    }

    @After
    fun stop() = backend.shutdown()

    /**
     * Turns waitUntil's 20-second timeout into an AssertionError that names the state that never
     * arrived, keeping the original exception as its cause.
     */
    private fun waitFor(what: String, condition: () -> Boolean) =
        try { rule.waitUntil(20_000) { condition() } } catch (e: Throwable) { throw AssertionError("Timed out waiting for $what", e) }

    private fun openMyDrafts(email: String, password: String) {
        rule.logIn(email, password)
        rule.waitForMainShell()
        rule.onNodeWithText("My Drafts").performClick()
        rule.waitForText("Stand-in Public Guillotine")
    }

    /** The rival joins the public league as another member's app would. */
    private fun rivalJoins() {
        // Afterwards the league holds two teams, Commish Choppers and Rival Raiders, as
        // removingAMemberAfterTheDraftStartedIsRefused asserts.
        backend.call(rival, "POST", "leagues/league-public-1/join", """{"teamName":"Rival Raiders","latitude":40.7,"longitude":-74.0}""")
    }

    /**
     * Pause Draft showing means the Commish tab's controls have loaded.
     */
    private fun openCommishControls() {
        openMyDrafts(commish, "commish-pass")
        rule.onNodeWithText("Stand-in Public Guillotine").performClick()
        rule.waitForText("Commish")
        rule.onNodeWithText("Commish").performClick()
        rule.waitForText("Pause Draft")
    }

    @Test
    fun commissionerPausesAndResumesTheDraft() = withApp {
        openCommishControls()
        // toggle_pause is a single button. Its first tap pauses, and the second tap, once it reads
        // Resume Draft, resumes.
        rule.onNodeWithTag("toggle_pause").performClick()
        // The backend is checked before the screen, so a message on screen alone cannot pass the
        // test.
        waitFor("the paused draft in the backend") { backend.isDraftPaused(publicDraft) }
        rule.waitForText("Draft paused")
        // Paused before the start: the room reloads and offers to resume.
        rule.waitForText("Resume Draft")
        rule.onNodeWithText("Draft paused by commissioner").assertExists()
        rule.onNodeWithTag("toggle_pause").performClick()
        waitFor("the resumed draft in the backend") { !backend.isDraftPaused(publicDraft) }
        rule.waitForText("Pause Draft")
    }

    @Test
    fun commissionerChangesThePickClock() = withApp {
        openCommishControls()
        rule.onNodeWithText("Pick clock: 60 seconds").assertExists()
        // A clock of 0 seconds is refused in the room and nothing is sent.
        rule.onNodeWithTag("pick_clock_field").performTextClearance()
        rule.onNodeWithTag("pick_clock_field").performTextInput("0")
        rule.onNodeWithTag("set_pick_clock").performClick()
        rule.waitForText("The pick clock must be at least one second")
        // The backend still holding 60 proves the refused value was never sent.
        assertEquals(60, backend.pickClock(publicDraft))
        rule.onNodeWithTag("pick_clock_field").performTextClearance()
        rule.onNodeWithTag("pick_clock_field").performTextInput("45")
        rule.onNodeWithTag("set_pick_clock").performClick()
        // The backend must hold 45 before the label is checked, so the label reflects a saved
        // clock.
        waitFor("the new pick clock in the backend") { backend.pickClock(publicDraft) == 45 }
        rule.waitForText("Pick clock: 45 seconds")
    }

    @Test
    fun commissionerAssignsAPickAndRestartsFromIt() = withApp {
        openCommishControls()
        rule.onNodeWithText("Players").performClick()
        rule.waitForText("Sam Carter")
        // assign_ath-1 assigns the player as the commissioner; the backend's pick list must then
        // be exactly [ath-1].
        rule.onNodeWithTag("assign_ath-1").performClick()
        waitFor("the assigned pick in the backend") { backend.draftPicks(publicDraft) == listOf("ath-1") }
        rule.onNodeWithText("Board").performClick()
        rule.waitForText("1. Sam Carter · Commish Choppers")
        // A second pick the room has not heard of (socket closed): Undo Last Pick undoes only it.
        NetworkModule.webSocketClient(ApplicationProvider.getApplicationContext()).disconnect()
        backend.call(commish, "POST", "drafts/$publicDraft/assign-pick", """{"athleteId":"ath-2"}""")
        rule.onNodeWithText("Commish").performClick()
        // The backend now holds [ath-1, ath-2], while the room has seen only ath-1. Only ath-2 may
        // go, leaving [ath-1].
        rule.onNodeWithTag("restart_last").performClick()
        waitFor("only the last pick undone in the backend") { backend.draftPicks(publicDraft) == listOf("ath-1") }
        // A pick is restarted from on the board while the draft is paused, after a confirmation.
        rule.onNodeWithTag("toggle_pause").performClick()
        rule.waitForText("Resume Draft")
        rule.onNodeWithText("Board").performClick()
        rule.onNode(hasTestTag("draft_board")).assertExists()
        // With one pick left on the board there is one Restart Draft From Here; onNode fails if
        // several nodes match.
        rule.onNode(hasText("Restart Draft From Here")).performClick()
        rule.onNodeWithText("Restart").performClick()
        // Restarting from the first pick leaves the backend with no picks.
        waitFor("the undone pick in the backend") { backend.draftPicks(publicDraft).isEmpty() }
        waitFor("the undone pick off the board") { rule.onAllNodesWithText("Restart Draft From Here").fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun nonCommissionerHasNoControlsAndIsRefused() = withApp {
        rivalJoins()
        openMyDrafts(rival, "rival-pass")
        rule.onNodeWithText("Stand-in Public Guillotine").performClick()
        rule.waitForText("Players")
        // A non-commissioner gets no Commish tab in the room.
        rule.onNodeWithText("Commish").assertDoesNotExist()
        // The app's own pause request, sent with the rival's session, is refused by the backend.
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The handler is built directly on the app's own network stack, so the request goes out
        // with the session from the rival's UI login.
        val pause = DraftRequestHandler(Dispatchers.IO, {}, DraftDataSource(NetworkModule.multiTaskHandler(context)), 4)
        val result = runBlocking { pause.execute(DraftIdParams(publicDraft)) }
        // The refusal shows on both sides: the call fails and the backend's draft stays unpaused.
        assertTrue(result.isFailure)
        assertFalse(backend.isDraftPaused(publicDraft))
    }

    @Test
    fun commissionerChangesTheSettingsRemovesAMemberAndStartsTheDraft() = withApp {
        rivalJoins()
        openMyDrafts(commish, "commish-pass")
        rule.onNodeWithTag("settings_$publicDraft").performClick()
        rule.waitForText("Rival Raiders")
        // The rival's participant id is not known in advance, so it is taken from the raw
        // participants response. The regex captures the participant id that comes directly before
        // the rival's userId; for example, "id":"participant-7","userId":"user-rival" yields
        // participant-7. If no match is found, !! throws.
        val rivalTeam = backend.call(commish, "GET", "leagues/league-public-1/participants")
            .toString().let { Regex("\"id\":\"(participant[^\"]*)\",\"userId\":\"user-rival\"").find(it)!!.groupValues[1] }
        // Removal buttons are tagged with the participant id and scrolled into view before the
        // tap.
        rule.onNodeWithTag("remove_$rivalTeam").performScrollTo().performClick()
        rule.onNodeWithText("Yes Remove This Team").performClick()
        // The remaining team names must be exactly the commissioner's team.
        waitFor("the member removed in the backend") { backend.teamNames("league-public-1") == listOf("Commish Choppers") }
        rule.waitForText("Rival Raiders removed")
        // Others fill the league; the card shows them after the save.
        repeat(3) { backend.addTeam("league-public-1", "Team $it") }
        // The league name is matched by a node with that text that also accepts text input, which
        // sets it apart from the card's title.
        rule.onNode(hasText("Stand-in Public Guillotine") and hasSetTextAction()).performTextReplacement("Renamed Guillotine")
        // The indices follow the order of toggleables on the card, so moving a switch changes
        // which setting these taps reach.
        rule.onAllNodes(isToggleable())[3].performScrollTo().performClick() // Roster Expansion, off in the seed
        rule.onAllNodes(isToggleable())[2].performScrollTo().assertIsOn().performClick() // Same Week Pickups, on in the seed
        rule.onNodeWithText("Save").performClick()
        waitFor("the settings in the backend") {
            // Exactly one league may carry the new name, and both flags must have flipped from
            // their seeded values.
            backend.leaguesNamed("Renamed Guillotine").singleOrNull()?.let { it["allowRosterExpansion"] == true && it["allowSameWeekPickups"] == false } == true
        }
        // After the save, the third toggleable shows off, matching the stored value.
        rule.onAllNodes(isToggleable())[2].assertIsOff()
        // The card starts over when the save's reload lands, so the tap goes to the button whatever its place.
        waitFor("Start enabled") { rule.onAllNodes(hasText("Start Your Draft in 5 Minutes") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // The semantics action runs on whichever node matches at that moment rather than sending a
        // touch at a position.
        rule.onNodeWithText("Start Your Draft in 5 Minutes").performSemanticsAction(SemanticsActions.OnClick)
        waitFor("the started draft in the backend") { backend.isDraftStarted(publicDraft) }
    }

    @Test
    fun removingAMemberAfterTheDraftStartedIsRefused() = withApp {
        rivalJoins()
        openMyDrafts(commish, "commish-pass")
        rule.onNodeWithTag("settings_$publicDraft").performClick()
        rule.waitForText("Rival Raiders")
        // The draft is started in the backend after the card has loaded the rival, so the card
        // still offers the removal.
        backend.call(commish, "POST", "leagues/league-public-1/quick-start", "{}")
        val rivalTeam = backend.call(commish, "GET", "leagues/league-public-1/participants")
            .toString().let { Regex("\"id\":\"(participant[^\"]*)\",\"userId\":\"user-rival\"").find(it)!!.groupValues[1] }
        rule.onNodeWithTag("remove_$rivalTeam").performScrollTo().performClick()
        rule.onNodeWithText("Yes Remove This Team").performClick()
        rule.waitForText("The draft has started")
        // The refused removal leaves both teams in place, in join order.
        assertEquals(listOf("Commish Choppers", "Rival Raiders"), backend.teamNames("league-public-1"))
    }

    @Test
    fun memberLeavesALeagueBeforeTheDraft() = withApp {
        rivalJoins()
        // Every location request from the leave flow goes to the proxy, which has a fixed last
        // location.
        MainActivity.locationClient = { fixedLocation() }
        openMyDrafts(rival, "rival-pass")
        rule.onNodeWithTag("leave_$publicDraft").performClick()
        rule.onNodeWithTag("confirm_leave").performClick()
        // teamsOf is checked against the rival's email.
        waitFor("the rival gone from the backend's league") { rival !in backend.teamsOf("league-public-1") }
        rule.waitForText("Left Stand-in Public Guillotine")
    }

    @Test
    fun leavingWithoutALocationIsRefused() = withApp {
        rivalJoins()
        // Here getLastLocation yields null and getCurrentLocation fails, so the app can get no fix
        // either way.
        MainActivity.locationClient = { noLocation() }
        openMyDrafts(rival, "rival-pass")
        rule.onNodeWithTag("leave_$publicDraft").performClick()
        rule.onNodeWithTag("confirm_leave").performClick()
        rule.waitForText("Your location is needed to leave a league")
        // After the refused leave, the rival is still a member.
        assertTrue(rival in backend.teamsOf("league-public-1"))
    }

    @Test
    fun commissionerRenewsAFinishedLeague() = withApp {
        openMyDrafts(commish, "commish-pass")
        rule.onNodeWithText("History").performClick()
        rule.waitForText("Stand-in 2024 League")
        rule.onNodeWithTag("renew_draft-2024").performClick()
        rule.waitForText("Renew League")
        // The lobby's regular-season form, renewing: no draft date yet, so nothing can be sent.
        rule.onNodeWithText("Renew League").assertIsNotEnabled()
        rule.pickDraftDate()
        rule.onNodeWithText("Renew League").assertIsEnabled().performClick()
        rule.waitForText("Take Me There")
        // The renewed league keeps the old name, so it is found as the one with that name whose id
        // differs from league-2024. single fails unless there is exactly one such league.
        val renewed = backend.leaguesNamed("Stand-in 2024 League").single { it["id"] != "league-2024" }
        // Carried over from the finished league: a limit of 4 participants, trades allowed, and
        // only the commissioner's team.
        assertEquals(4, renewed["maxParticipants"])
        assertEquals(true, renewed["allowTrades"])
        assertEquals(listOf("Commish Champions"), backend.teamNames(renewed["id"] as String))
    }

    /**
     * The coordinates are the same ones rivalJoins sends with its join request.
     */
    private fun fixedLocation(): FusedLocationProviderClient = locationClient(Location("test").apply { latitude = 40.7; longitude = -74.0 })

    private fun noLocation(): FusedLocationProviderClient = locationClient(null)

    /** A fused location client whose last location is [location]; with none, the current fix fails. */
    private fun locationClient(location: Location?): FusedLocationProviderClient =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FusedLocationProviderClient::class.java)) { _, method, _ ->
            when (method.name) {
                "getLastLocation" -> Tasks.forResult(location)
                "getCurrentLocation" -> Tasks.forException<Location>(IllegalStateException("No fix"))
                else -> throw UnsupportedOperationException(method.name)
            }
        } as FusedLocationProviderClient
}
