/*
 * Tests waiver bids by driving the Players and Transactions screens as the commissioner and
 * checking the backend's pending-bid list. Bids are placed through the create-bid form, or posted
 * directly so that a test can start on the Waivers page with bids in a known order. The backend
 * returns pending bids in priority order, so index 0 is the first bid. A backend call to
 * runWaivers settles the bids mid-test so the results view can be checked.
 */
package app.myteams

import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.field
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import stubs.backend.StandInBackend

/** Waiver (FAAB) bids: placing one from a free agent (the FAAB report then holds it), changing, reordering and withdrawing it, the Waivers page and its results. */
// The first commit's create-bid form lays its drop list under its submit bar: a phone's height shows both.
@Config(qualifiers = "h800dp")
@RunWith(AndroidJUnit4::class)
class WaiverBidTest {
    /**
     * Created with the test instance, before the rule launches the activity.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    /** The commissioner's pending bids in their order (GET bids). */
    private fun myBids(): List<JsonObject> =
        backend.call("commish@example.test", "GET", "leagues/league-live-1/bids?limit=100&offset=0&status=PENDING")["data"]!!
            .jsonObject["waiverBids"]!!.jsonArray.map { it.jsonObject }

    /**
     * Substring polling, for messages whose full text is not fixed.
     */
    private fun waitForPart(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * The id of the athlete the bid's waiver is for.
     */
    private fun JsonObject.athlete() = this["leagueWaiver"]!!.jsonObject["athlete"]!!.jsonObject["id"]!!.jsonPrimitive.content
    /**
     * The amount as the backend returns it, with two decimals: a bid of 12 reads "12.00".
     */
    private fun JsonObject.amount() = this["amount"]!!.jsonPrimitive.content

    /**
     * Posts with an empty drop list, which the form itself would not accept.
     */
    private fun bidAsCommish(athleteId: String, amount: Int) {
        backend.call("commish@example.test", "POST", "leagues/league-live-1/bids", """{"athleteId":"$athleteId","amount":$amount,"dropPriorities":[]}""")
    }

    /**
     * Lands on the Players tab with Rocco Vance found by search.
     */
    private fun openPlayers() = rule.openFreeAgent()

    private fun openWaivers() {
        openPlayers()
        rule.onNodeWithText("Transactions").performClick()
        rule.waitForText("Your Waiver Bids")
    }

    /** The first commit's create-bid form: [amount] and a drop (it takes a bid only with one), then Create Waiver Bid. */
    private fun placeBid(amount: String) {
        openPlayers()
        // onNodeWithText fails on zero or several matches, so the wait continues until exactly one
        // "Bid" node exists.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("Bid").fetchSemanticsNodes().size == 1 }
        rule.onNodeWithText("Bid").performClick()
        rule.waitForText("Bidding on...")
        // The amount is the first editable field; a later one is the drop search used next.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput(amount)
        rule.field("Search players").performTextInput("Tyreke")
        rule.onNodeWithText("Tyreke Hollis").performClick()
        // The check mark shows that Tyreke Hollis is chosen as the drop.
        rule.waitForText("Drop ✓")
        rule.onNodeWithText("Create Waiver Bid").performClick()
    }

    @Test
    fun placesABidWithADropPriority() {
        placeBid("12")
        // The bid is created asynchronously, so the wait polls the backend.
        rule.waitUntil(20_000) { myBids().isNotEmpty() }
        val bid = myBids().single()
        assertEquals("ath-9", bid.athlete())
        assertEquals("12.00", bid.amount())
        // ath-5 is the Tyreke Hollis picked as the drop.
        assertTrue("ath-5" in bid["dropPriorities"].toString())
        // Back on the Players tab, its FAAB report holds the bid (the one team's four figures).
        rule.waitForText("Chopped")
        rule.onNodeWithText("Chopped").performClick()
        rule.onNodeWithText("\$ FAAB \$").performClick()
        // The report shows the one bid as "$12" in four places.
        rule.waitUntil(20_000) { rule.onAllNodesWithText("\$12").fetchSemanticsNodes().size == 4 }
    }

    @Test
    fun aBidOverTheFaabIsRefused() {
        placeBid("500")
        // 500 exceeds the FAAB of 100 that the message states, so the form reports the error.
        waitForPart("A bid must be between 0 and your FAAB (100)")
        // The refused bid stores nothing.
        assertTrue(myBids().isEmpty())
    }

    @Test
    fun modifiesReordersAndWithdrawsBids() {
        // Posted in this order, so Rocco Vance is first and Eli Brandt second.
        bidAsCommish("ath-9", 12)
        bidAsCommish("ath-10", 5)
        openWaivers()
        rule.waitForText("1. Rocco Vance · \$12")
        rule.waitForText("2. Eli Brandt · \$5")
        // Move Rocco Vance below Eli Brandt.
        rule.onAllNodesWithText("Move Down")[0].performClick()
        rule.waitUntil(20_000) { myBids().map { it.athlete() } == listOf("ath-10", "ath-9") }
        // The list keeps the moved bid in view, so Eli Brandt's row is above it now.
        rule.waitForText("2. Rocco Vance · \$12")
        // Takes the last scrollable container that holds Move Down rows as the bids list, then
        // scrolls it back up to Eli Brandt's row.
        rule.onAllNodes(hasScrollAction() and hasAnyDescendant(hasText("Move Down"))).onLast()
            .performScrollToNode(hasText("1. Eli Brandt · \$5"))
        // Edit Eli Brandt's bid (now first): 140 is over the FAAB and refused, then 20.
        rule.onAllNodesWithText("Edit")[0].performClick()
        rule.waitForText("Eli Brandt")
        rule.field("Bid amount").performTextClearance()
        rule.field("Bid amount").performTextInput("140")
        rule.onNodeWithText("Modify Bid").performClick()
        // Modify opens a confirmation, and the change is sent only after Confirm.
        rule.onNodeWithText("Confirm").performClick()
        waitForPart("A bid must be between 0 and your FAAB (100)")
        // A refused edit leaves the stored amount at 5.00.
        assertEquals("5.00", myBids().first { it.athlete() == "ath-10" }.amount())
        rule.field("Bid amount").performTextClearance()
        rule.field("Bid amount").performTextInput("20")
        rule.onNodeWithText("Modify Bid").performClick()
        rule.onNodeWithText("Confirm").performClick()
        rule.waitUntil(20_000) { myBids().first { it.athlete() == "ath-10" }.amount() == "20.00" }
        // Withdraw Rocco Vance's bid (back on the Players tab's first page).
        rule.waitForText("Transactions")
        rule.onNodeWithText("Transactions").performClick()
        rule.waitForText("Your Waiver Bids")
        rule.waitForText("2. Rocco Vance · \$12")
        // Index 1 is the second row, Rocco Vance's bid.
        rule.onAllNodesWithText("Withdraw")[1].performClick()
        rule.waitForText("Withdraw Bid")
        rule.onNodeWithText("Withdraw Bid").performClick()
        // Only Eli Brandt's bid remains pending.
        rule.waitUntil(20_000) { myBids().map { it.athlete() } == listOf("ath-10") }
    }

    @Test
    fun waiversPageListsThePendingBidAndThenTheResult() {
        bidAsCommish("ath-9", 12)
        openWaivers()
        rule.waitForText("1. Rocco Vance · \$12")
        rule.onNodeWithText("No waivers processed yet").assertExists()
        // The schedule's expected week is read from the backend's first waiver period.
        val week = backend.call("commish@example.test", "GET", "leagues/league-live-1/waiver-periods")["data"]!!
            .jsonObject["waiverPeriods"]!!.jsonArray[0].jsonObject["week"]!!.jsonPrimitive.content
        rule.waitForText("Waiver Schedule")
        rule.onNodeWithText("Week $week").assertExists()
        // Settles the pending bids on the backend. Leaving for Available Players and coming back
        // to Transactions makes the page load the results.
        backend.runWaivers()
        rule.onAllNodesWithText("Available Players")[0].performClick()
        rule.onNodeWithText("Transactions").performClick()
        // The result lists the winning team with the $12 paid.
        rule.waitForText("Commish Contenders")
        rule.onNodeWithText("\$12").assertExists()
        rule.waitForText("No pending bids")
    }
}
