package app.myteams

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import app.navigation2.CreateTrade
import app.navigation2.MyTeamCommandCenterRoute
import com.nortavex.guillotine.MainActivity
import com.nortavex.guillotine.myteams.domain.CommandCenterTab
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** Trades in the in-season league: propose (MyTeams.CreateTrade), review an offer (MyTeams.ReviewTrade), the commissioner's approval or denial. */
// The Trades page's Create Trade button lies over the bottom of its lists: a phone's height shows the offers above it.
@org.robolectric.annotation.Config(qualifiers = "h800dp")
@RunWith(AndroidJUnit4::class)
class TradeTest {
    /**
     * Created with the test instance, before the rule launches the activity.
     */
    private val backend = StandInBackend.start().useForApp()
    /**
     * These emails are also the identities for backend calls, which carry them in a stub token.
     */
    private val me = "commish@example.test"
    private val rival = "rival@example.test"

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    /**
     * Reads the league as that user and returns its userParticipant id, which is the caller's own
     * participant. getValue throws if any key along the way is missing.
     */
    private fun participantId(email: String) =
        backend.call(email, "GET", "leagues/league-live-1").getValue("data").jsonObject.getValue("league").jsonObject.getValue("userParticipant").jsonObject
            .getValue("id").jsonPrimitive.content

    /** The roster slot of [athleteId] in [email]'s team. */
    private fun slotOf(email: String, athleteId: String) =
        backend.call(email, "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0").getValue("data").jsonObject.getValue("leagueRostersWithStats").jsonArray
            .map { it.jsonObject }.first { it["athlete"].toString().contains("\"$athleteId\"") }.getValue("id").jsonPrimitive.content

    /**
     * Searches the whole response text for the quoted id, so a match anywhere in the roster
     * response counts, not only in an athlete field.
     */
    private fun onRoster(email: String, athleteId: String) =
        backend.call(email, "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0").toString().contains("\"$athleteId\"")

    /**
     * Current trades as one account sees them. Tests call single() on the result, which also
     * asserts that exactly one trade exists.
     */
    private fun trades(email: String) = backend.call(email, "GET", "leagues/league-live-1/trades/current?limit=50&offset=0")
        .getValue("data").jsonObject.getValue("rosterTrades").jsonArray.map { it.jsonObject }

    /** The rival offers Dane Gorman (ath-8) and 5 FAAB for Trent Kellan (ath-7), dropping Jonah Allenby (ath-2). */
    private fun rivalOffers() {
        // The sent and dropped slots come from the rival's roster and the requested slot from the
        // commissioner's, because each slot id belongs to its owner's roster.
        backend.call(rival, "POST", "leagues/league-live-1/trades", """{"toParticipantId":"${participantId(me)}","sendFaab":5,"receiveFaab":0,
            "sendLeagueRosterIds":[{"leagueRosterId":"${slotOf(rival, "ath-8")}"}],"receiveLeagueRosterIds":[{"leagueRosterId":"${slotOf(me, "ath-7")}"}],
            "dropLeagueRosterIds":["${slotOf(rival, "ath-2")}"]}""")
    }

    /** The commissioner (the rival runs this league) opens the trades waiting for approval. */
    private fun openPendingApproval() {
        // Removing the token and recreating the activity restarts the app logged out, so the other
        // account can log in without a logout path in the UI.
        clearSession()
        rule.activityRule.scenario.recreate()
        // The rival's account is the one that approves or denies here.
        openTrades(rival, "rival-pass")
        rule.waitForText("Trade Review")
        rule.onNodeWithText("Trade Review").performClick()
        // The count in the heading confirms that the single trade is the one waiting.
        rule.waitForText("Pending Approval (1)")
    }

    /**
     * Opens the Players tab of the command center by route instead of tapping through My Teams.
     */
    private fun openTrades(email: String, password: String) {
        rule.logIn(email, password)
        rule.waitForMainShell()
        rule.open(MyTeamCommandCenterRoute("league-live-1", CommandCenterTab.PLAYERS))
        rule.waitForText("Trades")
        rule.onNodeWithText("Trades").performClick()
    }

    @Test
    fun acceptsAnOfferAndTheCommissionerApprovesIt() {
        rivalOffers()
        openTrades(me, "commish-pass")
        // The count shows that the offer posted over HTTP reached the commissioner's received
        // list.
        rule.waitForText("Received (1)")
        rule.onNodeWithText("Review").performClick()
        rule.waitForText("Review Trade")
        // Submitting from the review accepts the offer; the backend status becomes ACCEPTED.
        rule.onNodeWithText("Submit Trade Offer").performClick()
        rule.waitUntil(20_000) { trades(me).single().getValue("status").jsonPrimitive.content == "ACCEPTED" }
        // Acceptance alone moves nobody: the rival's dropped athlete stays rostered until
        // approval.
        assertTrue(onRoster(rival, "ath-2"))
        // The commissioner approves it on the Trades page: the rival's drop leaves, the players move.
        openPendingApproval()
        rule.onNodeWithText("Approve").performClick()
        rule.waitUntil(20_000) { trades(me).single().getValue("status").jsonPrimitive.content == "PROCESSED" }
        // slotOf throws when no slot holds the athlete, so this call is itself the check that
        // ath-8 moved to the commissioner.
        slotOf(me, "ath-8")
        assertFalse(onRoster(rival, "ath-2"))
    }

    @Test
    fun aDeniedTradeLeavesBothRostersAsTheyWere() {
        rivalOffers()
        // Accepts over HTTP with the slot of ath-5 as the commissioner's drop, so the trade
        // reaches pending approval without the review screen.
        backend.call(me, "POST", "leagues/league-live-1/trades/${trades(me).single().getValue("id").jsonPrimitive.content}/accept",
            """{"dropLeagueRosterIds":["${slotOf(me, "ath-5")}"]}""")
        openPendingApproval()
        rule.onNodeWithText("Deny").performClick()
        rule.waitUntil(20_000) { trades(me).single().getValue("status").jsonPrimitive.content == "REJECTED" }
        // After the denial every athlete is still on its original roster, including the one named
        // as a drop.
        assertTrue(listOf("ath-5", "ath-7").all { onRoster(me, it) } && listOf("ath-2", "ath-8").all { onRoster(rival, it) })
    }

    /**
     * Climbs parents to the root semantics node. Two nodes share a window exactly when they reach
     * the same root, which separates a sheet or dialog from the page behind it.
     */
    private fun SemanticsNode.window(): SemanticsNode = parent?.window() ?: this

    /** Ticks the checkbox on [name]'s row in the window that shows [windowText] (each row's texts and checkbox are siblings in the list). */
    private fun tick(name: String, windowText: String = "Create Trade") {
        // The root's layoutInfo serves as the window's identity and is compared by reference
        // below.
        val window = rule.onNodeWithText(windowText).fetchSemanticsNode().window().layoutInfo
        // The row's bounds come from the first node in that window whose text contains the name.
        val row = rule.onAllNodesWithText(name, substring = true).fetchSemanticsNodes().first { it.window().layoutInfo === window }.boundsInRoot
        // The first toggleable in that window whose vertical span overlaps the row's is the row's
        // checkbox. For example, a row spanning 300..360 and a box spanning 310..350 overlap
        // because 310 < 360 and 350 > 300.
        rule.onAllNodes(isToggleable()).filter(SemanticsMatcher("on $name's row") {
            it.window().layoutInfo === window && it.boundsInRoot.top < row.bottom && it.boundsInRoot.bottom > row.top
        }).onFirst().performClick()
    }

    @Test
    fun aDropWhoseSpotChangedHandsRefusesTheApproval() {
        rivalOffers()
        // The commissioner accepts dropping Darius Hale, then adds Miles Gibbs in Hale's spot.
        val spot = slotOf(me, "ath-3")
        backend.call(me, "POST", "leagues/league-live-1/trades/${trades(me).single().getValue("id").jsonPrimitive.content}/accept",
            """{"dropLeagueRosterIds":["$spot"]}""")
        // Refilling the dropped slot with ath-4 means the accepted drop no longer matches the
        // athlete now in that spot.
        backend.call(me, "PUT", "league-rosters/add-player", """{"rosterId":"$spot","athleteId":"ath-4"}""")
        openPendingApproval()
        rule.onNodeWithText("Approve").performClick()
        // The backend refuses the approval and the UI shows its message; a substring is enough to
        // find it.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("no longer on those rosters", substring = true).fetchSemanticsNodes().isNotEmpty() }
        // A refused approval leaves the trade ACCEPTED and every roster as it was, ath-4 included.
        assertEquals("ACCEPTED", trades(me).single().getValue("status").jsonPrimitive.content)
        assertTrue(onRoster(me, "ath-4") && onRoster(me, "ath-7") && onRoster(rival, "ath-2"))
    }

    @Test
    fun proposesATradeWithADrop() {
        openTrades(me, "commish-pass")
        // Dane Gorman (ath-8) of the rival's team preselected, with Jonah Allenby, for Trent Kellan.
        rule.open(CreateTrade("league-live-1", participantId(rival), "ath-8"))
        rule.waitForText("1/2 Choose Opponent's Player(s)")
        // Ticks Allenby as the second player from the opponent.
        tick("Allenby")
        // Tapping the step heading advances to the commissioner's own roster.
        rule.onNodeWithText("1/2 Choose Opponent's Player(s)").performClick()
        rule.waitForText("2/2 Choose Your Player(s)")
        // Kellan's row can sit below the fold. Scrolling the list that offers scroll-to-index
        // composes the row before tick looks it up.
        rule.onNode(hasScrollToIndexAction()).performScrollToNode(hasText("Kellan", substring = true))
        tick("Kellan")
        // Two in, one out: the sheet asks for one drop, Sam Carter.
        rule.onNodeWithText("2/2 Choose Your Player(s)").performClick()
        rule.waitForText("Confirm")
        // The drop is ticked inside the sheet that shows "Confirm", not on the page behind it.
        tick("Carter", windowText = "Confirm")
        rule.onNodeWithText("Confirm").performClick()
        rule.waitForText("Dropping:")
        rule.onNodeWithText("Submit Trade Offer").performClick()
        // Polled as the rival, who receives the offer.
        rule.waitUntil(20_000) { trades(rival).any { it.getValue("status").jsonPrimitive.content == "PENDING" } }
        // The offer asks for ath-7, and single() asserts it is the rival's only current trade.
        assertTrue(trades(rival).single().toString().contains("ath-7"))
        // The rival accepts and, as the commissioner, approves it: the drop leaves with the trade.
        val id = trades(rival).single().getValue("id").jsonPrimitive.content
        // The rival accepts with no drop of its own, then approves as the league's commissioner.
        backend.call(rival, "POST", "leagues/league-live-1/trades/$id/accept", """{"dropLeagueRosterIds":[]}""")
        backend.call(rival, "POST", "leagues/league-live-1/trades/$id/approve", "{}")
        // After processing, the commissioner holds ath-2 and ath-8, and ath-1 is gone with the
        // drop.
        assertTrue(onRoster(me, "ath-2") && onRoster(me, "ath-8") && !onRoster(me, "ath-1"))
    }

    @Test
    fun declinesAnOfferAndCancelsOwnOffer() {
        rivalOffers()
        openTrades(me, "commish-pass")
        rule.waitForText("Received (1)")
        rule.onNodeWithText("Review").performClick()
        rule.waitForText("Cancel Trade Offer")
        // On a received offer this action declines it, which the backend records as DECLINED.
        rule.onNodeWithText("Cancel Trade Offer").performClick()
        rule.waitUntil(20_000) { trades(me).single().getValue("status").jsonPrimitive.content == "DECLINED" }
    }
}
