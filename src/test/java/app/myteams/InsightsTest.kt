/*
 * Goes as the commish account through My Teams to the live league's Players tab and checks its
 * Chopped, FAAB and Transactions sections against the backend's data. The sections are opened in
 * sequence, with each wait confirming that the previous tap took effect. waitForPart matches by
 * substring because the history entry sits inside a longer text. stop clears the stored session
 * and shuts the backend down.
 */
package app.myteams

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.logIn
import app.auth.waitForMainShell
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/** The Players tab's insights (the first commit's PlayersScreen): the recently chopped players, the FAAB report and the league's transactions. */
@RunWith(AndroidJUnit4::class)
class InsightsTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    private fun waitForPart(text: String) =
        rule.waitUntil(20_000) { rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun insightsShowChoppedTeamsFaabStatsAndTransactions() {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("My Teams").performClick()
        rule.waitForText("Stand-in Live League")
        rule.onNodeWithText("Stand-in Live League").performClick()
        rule.waitForText("Players")
        rule.onNodeWithText("Players").performClick()
        rule.waitForText("Chopped")
        rule.onNodeWithText("Chopped").performClick()
        rule.waitForText("Recently Chopped")
        // An empty list here is the expected result, not a failure to load.
        rule.waitForText("No players") // the chopped team's players are free agents again
        // The dollar signs are escaped so the label is literally "$ FAAB $", not a string
        // template.
        rule.onNodeWithText("\$ FAAB \$").performClick()
        rule.waitForText("Rival Renegades")
        // 3 teams × 4 figures = 12 nodes reading exactly "$0"; a missing or extra team changes the
        // count.
        rule.onAllNodesWithText("\$0").assertCountEquals(12) // three teams' four figures
        rule.onNodeWithText("Transactions").performClick()
        // History is a tab inside Transactions, so it is tapped after Transactions.
        rule.onNodeWithText("History").performClick()
        waitForPart("Week 1 · Rival Renegades · ADD · added Dane Gorman")
    }
}
