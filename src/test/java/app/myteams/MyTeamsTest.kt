/*
 * Tests the live league's command center as the commish account on an 800dp-tall screen:
 * standings, lineup moves, the bench limit, the team rename and the free-agent list. UI actions
 * are checked through the app's own fantasyApi client, so the tests read the same backend the UI
 * writes to. move finds a row's Move button by its vertical distance from the row, and
 * freeAgentRows rebuilds rows from consecutive text nodes. Both therefore depend on the on-screen
 * layout. stop clears the stored session and shuts the backend down after each test.
 */
package app.myteams

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.network.NetworkModule
import app.network.fantasyApi
import com.nortavex.guillotine.MainActivity
import kotlinx.coroutines.runBlocking
import kotlin.math.abs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * My Teams and the command center against the stand-in backend: the seeded in-season league is
 * listed, its standings shown, a lineup move reaches the backend's roster, and the team is renamed.
 */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(qualifiers = "h800dp") // the Players tab's four free agents under its tabs and search bar
class MyTeamsTest {
    private val backend = StandInBackend.start().useForApp()

    @get:org.junit.Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // The session is stored on disk: the next test starts logged out.
        runBlocking { app.auth.AuthActions(ApplicationProvider.getApplicationContext()).clearSession() }
        backend.shutdown()
    }

    /**
     * A getter, so each use builds the client anew from NetworkModule with the application
     * context.
     */
    private val api get() = NetworkModule.fantasyApi(ApplicationProvider.getApplicationContext<Context>())

    /** The athlete standing in each of the user's roster slots of the live league, by slot position. */
    private fun backendRoster(): List<Pair<String, String?>> = runBlocking {
        // Sorting by rosterPosition.index puts the slots in roster order; an empty slot maps to a
        // null id. The callers' toMap keeps the last pair for each position name, so when two
        // slots share a name only the later one is seen.
        api.getLeagueRosters(LIVE, 100, 0, null, null, null, null).data.leagueRostersWithStats
            .sortedBy { it.rosterPosition.index }.map { it.rosterPosition.position.name to it.athlete?.id }
    }

    private fun openLiveLeague() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("My Teams").performClick()
        rule.waitForText("Stand-in Live League")
        rule.onNodeWithText("Live").assertExists()
        rule.onNodeWithText("Upcoming").assertExists()
        // The user's upcoming public league is listed too, next to the live one.
        rule.onNodeWithText("Stand-in Public Guillotine").assertExists()
        rule.onNodeWithText("Stand-in Live League").performClick()
    }

    /**
     * The vertical centre of the single node with exactly this text; fetchSemanticsNode fails if
     * none or several match.
     */
    private fun y(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.center.y

    /** Taps Move in [athlete]'s row (the action at its end), then [option] in the move dialog. */
    private fun move(athlete: String, option: String = "Move to Bench") {
        val moves = rule.onAllNodesWithText("Move")
        // Every Move button is fetched, and the one whose centre is vertically closest to the
        // athlete's row is tapped. For example, with buttons at y 300 and 380 and the row at 305,
        // the first one is tapped.
        moves[moves.fetchSemanticsNodes().withIndex().minBy { abs(it.value.boundsInRoot.center.y - y(athlete)) }.index].performClick()
        rule.waitForText(option)
        rule.onNodeWithText(option).performClick()
    }

    @Test
    fun scoringShowsStandingsAndAnAthleteMovesToTheBench() {
        openLiveLeague()
        rule.waitForText("League Standings")
        rule.waitForText("1. Commish Contenders (You)")
        rule.onNodeWithText("2. Rival Renegades").assertExists()
        // The standings page: the first commit's LeagueStandings (average, FAAB, near-death count, rank).
        rule.onNodeWithText("League Standings").performClick()
        rule.waitForText("NDE")

        rule.onNodeWithText("Teams").performClick()
        rule.waitForText("Tyreke Hollis (WR)")
        move("Tyreke Hollis (WR)")
        // After the move the bench holds ath-5 and the WR slot is empty, as the next line checks.
        rule.waitUntil(10_000) { backendRoster().toMap()["BN"] == "ath-5" }
        assertEquals(null, backendRoster().toMap()["WR"])
        // The backend changes first; this waits for the row to be redrawn below the Bench header
        // before the next move.
        rule.waitUntil(10_000) { y("Tyreke Hollis (WR)") > y("Bench") }
        // Back from the bench into the empty WR slot.
        move("Tyreke Hollis (WR)", "Move to WR")
        rule.waitUntil(10_000) { backendRoster().toMap()["WR"] == "ath-5" }

        // League Rosters: another team's roster.
        rule.onNodeWithText("League Rosters").performClick()
        rule.waitForText("2. Rival Renegades")
        rule.onNodeWithText("2. Rival Renegades").performClick()
        rule.waitForText("Jonah Allenby (QB)")
    }

    @Test
    fun aFullBenchRefusesAnotherAthlete() {
        openLiveLeague()
        rule.waitForText("Teams")
        rule.onNodeWithText("Teams").performClick()
        rule.waitForText("Tyreke Hollis (WR)")
        move("Tyreke Hollis (WR)")
        rule.waitUntil(10_000) { backendRoster().toMap()["BN"] == "ath-5" }
        rule.waitUntil(10_000) { y("Tyreke Hollis (WR)") > y("Bench") }
        // With the bench already holding ath-5, the QB's move is refused and both slots stay as
        // they were.
        move("Sam Carter (QB)")
        rule.waitForText("No open bench spot")
        assertEquals("ath-1", backendRoster().toMap()["QB"])
        assertEquals("ath-5", backendRoster().toMap()["BN"])
    }

    @Test
    fun renameTheTeam() {
        openLiveLeague()
        rule.waitForText("Team Settings")
        rule.onNodeWithText("Team Settings").performClick()
        rule.waitForText("Commish Contenders")
        val field = rule.onNode(hasSetTextAction())
        field.performTextClearance()
        // The name takes at most 34 characters: the rest is cut off.
        field.performTextInput("The Chopping Block Champions of the Week")
        rule.onNodeWithText("Save").performClick()
        rule.waitForText("Team name updated")
        val participant = runBlocking {
            // Read back through the API, so the check covers the stored name and not just the
            // confirmation message.
            api.getLeague(LIVE).data.league.userParticipant
        }
        assertEquals("The Chopping Block Champions of th", participant.teamName)
    }

    @Test
    fun freeAgentsSearchFilterAndSort() {
        openLiveLeague()
        rule.waitForText("Players")
        rule.onNodeWithText("Players").performClick()
        rule.waitUntil(10_000) { freeAgentRows().isNotEmpty() }
        // By projection, highest first; the header turns the order round.
        assertEquals(listOf("Miles Gibbs (RB) · DE", "Amon Stroud (WR) · DE", "Rocco Vance (RB) · BU", "Eli Brandt (WR) · PH"), freeAgentRows())
        rule.onNodeWithText("Proj").performClick()
        rule.waitUntil(10_000) { freeAgentRows().firstOrNull() == "Eli Brandt (WR) · PH" }
        // The WR filter keeps the reversed order: Eli Brandt before Amon Stroud.
        rule.onNodeWithText("WR").performClick()
        rule.waitUntil(10_000) { freeAgentRows() == listOf("Eli Brandt (WR) · PH", "Amon Stroud (WR) · DE") }
        // The second tap clears WR so the search runs over every position; the lowercase "gib"
        // still finds Gibbs.
        rule.onNodeWithText("WR").performClick()
        rule.onNode(hasSetTextAction()).performTextInput("gib")
        rule.waitUntil(10_000) { freeAgentRows() == listOf("Miles Gibbs (RB) · DE") }
    }

    /** The free agents' rows in order: each athlete's name, then his position and team ("RB · DE"). */
    private fun freeAgentRows(): List<String> {
        // The unmerged tree gives each text its own node in screen order; a node with several text
        // values is joined into one string.
        val texts = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.Text].joinToString { t -> t.text } }
        // Pairs each text with the next one and keeps a pair only when the second is "POSITION ·
        // TEAM" in capitals. For example, "Miles Gibbs" followed by "RB · DE" gives "Miles Gibbs
        // (RB) · DE".
        return texts.zipWithNext().mapNotNull { (name, line) ->
            Regex("^([A-Z]+) · ([A-Z]+)$").find(line)?.let { "$name (${it.groupValues[1]}) · ${it.groupValues[2]}" }
        }
    }

    private companion object {
        /**
         * The live league's id, used in every API read in this class.
         */
        const val LIVE = "league-live-1"
    }
}
