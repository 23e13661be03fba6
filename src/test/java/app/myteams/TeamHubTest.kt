package app.myteams

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithTag
import androidx.test.ext.junit.runners.AndroidJUnit4
import analytics.AnalyticsEvent
import analytics.Callback2
import app.auth.AuthActions
import app.auth.field
import app.auth.logIn
import androidx.compose.ui.test.performTextInput
import app.auth.waitForMainShell
import app.auth.waitForText
import app.navigation2.AthleteDetails
import app.navigation2.LeagueRosterOther
import com.nortavex.guillotine.MainActivity
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInBackend

/**
 * The rest of the team hub against the stand-in: an athlete's card, the Tools guides (Web route),
 * the Start/Sit overlay and the other teams' rosters (All Teams, LeagueRosterOther's roster picker).
 */
@RunWith(AndroidJUnit4::class)
class TeamHubTest {
    /**
     * Built with the test instance, before JUnit applies the rule and launches the activity, so
     * useForApp has run before the app's first request.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:org.junit.Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Captures the callback present at construction, so stop can put it back after a test swaps in
     * its own recorder.
     */
    private val analytics = AuthActions.analytics

    @After
    fun stop() {
        // AuthActions.analytics outlives this test instance, so a leftover recorder would keep
        // adding to a finished test's list.
        AuthActions.analytics = analytics
        clearSession()
        backend.shutdown()
    }

    /**
     * Waiting for the main shell makes the next click land on the loaded shell rather than on the
     * login screen.
     */
    private fun logIn() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
    }

    /**
     * Returns only once "League Standings" shows, which the tests take as the league's command
     * center being ready for tab clicks.
     */
    private fun openLiveLeague() {
        logIn()
        rule.onNodeWithText("My Teams").performClick()
        rule.waitForText("Stand-in Live League")
        rule.onNodeWithText("Stand-in Live League").performClick()
        rule.waitForText("League Standings")
    }

    /** The commissioner's roster slots in the backend: position to athlete id, and the slot ids. */
    private fun roster() = backend.call("commish@example.test", "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0")["data"]!!
        .jsonObject["leagueRostersWithStats"]!!.jsonArray.map { it.jsonObject }

    /**
     * Takes the first slot whose position matches, so with two slots of one position only the
     * first counts. It yields null when the slot's athlete is absent or not a JSON object, and the
     * athlete's id otherwise. For example, after the Start/Sit swap, "WR" gives ath-6.
     */
    private fun slotAthlete(position: String) = roster().first { it["rosterPosition"]!!.jsonObject["position"]!!.jsonPrimitive.content == position }["athlete"]
        ?.let { (it as? kotlinx.serialization.json.JsonObject)?.get("id")?.jsonPrimitive?.content }

    /**
     * Depth-first search that returns the first WebView met in child order, or null when the tree
     * holds none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Reads the last URL given to the WebView through Robolectric's shadow. It is null both before
     * any WebView exists and before anything loads, which is what the waits poll on.
     */
    private fun loadedUrl(): String? = webView(rule.activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl }

    @Test
    fun athleteCardShowsTheBackendsProjectionAndStats() {
        val card = backend.call("commish@example.test", "GET", "league-players/ath-5?leagueId=league-live-1")["data"]!!
            .jsonObject["leaguePlayerData"]!!.jsonObject
        openLiveLeague()
        rule.onNodeWithText("Teams").performClick()
        rule.waitForText("Tyreke Hollis (WR)")
        rule.onNodeWithText("Tyreke Hollis (WR)").performClick()
        rule.onNodeWithText("Player Card").performClick()
        rule.waitForText("Boom / Bust")
        rule.onNodeWithText("Tyreke Hollis").assertExists()
        // Joining the two matchers with and requires one node that carries both the label and the
        // backend's number.
        rule.onNode(hasText("Proj") and hasText(card["projectedFantasyPoints"]!!.jsonPrimitive.content)).assertExists()
        rule.onNode(hasText("Avg") and hasText(card["averageFantasyPoints"]!!.jsonPrimitive.content)).assertExists()
        val range = card["boomOrBust"]!!.jsonObject["projFPTSValueRange"]!!.jsonObject
        // The three range values are joined by en dashes, in min, avg, max order.
        rule.onNodeWithText("Range ${range["min"]!!.jsonPrimitive.content} – ${range["avg"]!!.jsonPrimitive.content} – ${range["max"]!!.jsonPrimitive.content}").assertExists()
        // performScrollToNode fails when no child matches, so this also checks that the no-news
        // entry can be reached inside the card.
        rule.onNodeWithTag("athlete_card").performScrollToNode(hasText("No news"))
    }

    @Test
    fun unknownAthleteShowsTheBackendsError() {
        logIn()
        rule.open(AthleteDetails("league-live-1", "ath-404"))
        rule.waitForText("Athlete ath-404 not found")
        rule.onNodeWithText("Retry").assertExists()
    }

    @Test
    fun toolsOpenTheGuidesInTheWebRoute() {
        openLiveLeague()
        rule.onNodeWithText("Tools").performClick()
        rule.waitForText("Draft Kit")
        rule.onNodeWithText("Draft Kit").performClick()
        // The web route loads asynchronously; polling until any URL exists avoids comparing
        // against null.
        rule.waitUntil(10_000) { loadedUrl() != null }
        assertEquals("https://www.partner-content.example/draft-kit", loadedUrl())
        // The route shows the loaded page's host as a text label.
        rule.onNodeWithText("www.partner-content.example").assertExists()
        rule.onNodeWithText("Back").performClick()
        // The live league is private (it has a commissioner): its rules page is the private leagues' one.
        rule.waitForText("Rules & Scoring")
        rule.onNodeWithText("Rules & Scoring").performClick()
        // Polled rather than asserted once, because the previous URL stays the last loaded one
        // until the new page arrives.
        rule.waitUntil(10_000) { loadedUrl() == "https://app-rules.example/public/private-rules" }
    }

    @Test
    fun startSitRecommendsTheHigherProjectedBenchAthleteAndAppliesIt() {
        val events = mutableListOf<String>()
        // Records every event type, so the overlay's open event can be checked below; stop
        // restores the original callback.
        AuthActions.analytics = Callback2 { e: AnalyticsEvent -> events += e.type }
        // The first bench slot's id is the target for the athlete added next.
        val bench = roster().first { it["rosterPosition"]!!.jsonObject["position"]!!.jsonPrimitive.content == "BN" }["id"]!!.jsonPrimitive.content
        // Amon Stroud (WR, projected 16.0) joins the bench; Tyreke Hollis (WR, 15.2) starts.
        backend.call("commish@example.test", "PUT", "league-rosters/add-player", """{"rosterId":"$bench","athleteId":"ath-6"}""")
        openLiveLeague()
        rule.onNodeWithText("Teams").performClick()
        rule.waitForText("Start/Sit")
        rule.onNodeWithText("Start/Sit").performClick()
        // Substring match with a poll over all nodes, so the wait neither fails while no node
        // exists yet nor needs the sentence's full text.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Start Amon Stroud over Tyreke Hollis", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        // Checked after the recommendation is visible, by which point the overlay has opened.
        assertTrue("start_sit_overlay_opened" in events)
        rule.onNodeWithText("Apply: start Stroud").performClick()
        // Applying goes through the backend, so the wait polls it. The WR slot holding ath-6 and
        // the bench holding ath-5 shows that the two swapped places.
        rule.waitUntil(10_000) { slotAthlete("WR") == "ath-6" }
        assertEquals("ath-5", slotAthlete("BN"))
    }

    @Test
    fun startSitWithNothingBetterOnTheBenchLeavesTheLineup() {
        openLiveLeague()
        rule.onNodeWithText("Teams").performClick()
        rule.waitForText("Start/Sit")
        rule.onNodeWithText("Start/Sit").performClick()
        // On the untouched roster, no bench athlete outprojects a starter, so the overlay reports
        // the lineup as set and proposes nothing.
        rule.waitForText("Your lineup is set: no bench athlete beats a starter")
    }

    @Test
    fun allTeamsOpensARivalsRoster() {
        openLiveLeague()
        rule.onNodeWithText("Players").performClick()
        rule.waitForText("Trades")
        rule.onNodeWithText("Trades").performClick()
        rule.waitForText("All Teams")
        rule.onNodeWithText("All Teams").performClick()
        // In All Teams mode a player from another team is listed.
        rule.waitForText("Sam Carter") // every team's players
        // Tapping the selector again opens the team choice. Picking a rival narrows the list to
        // that team, which is why Sam Carter disappears.
        rule.onNodeWithText("All Teams").performClick()
        rule.onNodeWithText("Rival Renegades").performClick()
        rule.waitForText("Jonah Allenby")
        rule.onNodeWithText("Sam Carter").assertDoesNotExist()
        // The search filters within the chosen team's roster only.
        rule.field("Search players").performTextInput("Gorman")
        rule.waitForText("Dane Gorman")
    }

    @Test
    fun unknownTeamsRosterShowsTheBackendsErrorUntilTheRosterPickerOpensAnother() {
        logIn()
        rule.open(LeagueRosterOther("league-live-1", "participant-404", "x", false))
        // Only part of the error's wording is fixed, hence the substring poll.
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("not found", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Your Roster").performClick()
        // The field's tap detector restarts when the team list arrives and redraws it, so a tap that
        // spans that moment is lost (as on a device): tap again, past the double-tap window, if the
        // menu didn't open.
        if (rule.onAllNodesWithText("Your Roster").fetchSemanticsNodes().size < 2) {
            // Reaching here means fewer than two "Your Roster" nodes exist: the field shows, but
            // no open menu lists it a second time.
            rule.mainClock.advanceTimeBy(1_000)
            rule.onNodeWithText("Your Roster").performClick()
        }
        // Choosing a rival from the picker loads that roster in place of the error.
        rule.waitForText("Rival Renegades")
        rule.onNodeWithText("Rival Renegades").performClick()
        rule.waitForText("Jonah Allenby (QB)")
    }
}
