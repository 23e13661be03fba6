/*
 * Logs in as the rival account, which has the live league's Commissioner page, and runs on an
 * 800dp-tall screen. It renames the league and moves a player to Rival Renegades. Each change is
 * confirmed in the backend, not only on screen: the new name through leagueName, and the move
 * through a league-rosters call made as the rival. stop clears the stored session and shuts the
 * backend down.
 */
package app.myteams

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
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

/** The commissioner's in-season management (MyTeams.CommissionerSettings): the league is renamed, a player moves to another team's roster. */
@RunWith(AndroidJUnit4::class)
@org.robolectric.annotation.Config(qualifiers = "h800dp")
class CommissionerSettingsTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        // Cleared before the backend stops, so the next test starts logged out.
        clearSession()
        backend.shutdown()
    }

    @Test
    fun commissionerRenamesTheLeagueAndMovesAPlayer() {
        rule.logIn("rival@example.test", "rival-pass")
        rule.waitForMainShell()
        rule.onNodeWithText("My Teams").performClick()
        rule.waitForText("Stand-in Live League")
        rule.onNodeWithText("Stand-in Live League").performClick()
        rule.waitForText("Commissioner")
        rule.onNodeWithText("Commissioner").performClick()
        rule.waitForText("League Name")
        // The League Name field is the first editable node on the page. The node list is queried
        // again for the typing because the tree can change after the clearing.
        rule.onAllNodes(hasSetTextAction())[0].performTextClearance()
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Chop Shop")
        rule.onNodeWithText("Save").performClick()
        // The save counts only once the backend's stored name for league-live-1 has changed.
        rule.waitUntil(20_000) { backend.leagueName("league-live-1") == "Chop Shop" }
        rule.onNodeWithText("Members").performClick()
        rule.waitForText("Darius Hale (RB)")
        rule.onNodeWithText("Darius Hale (RB)").performClick()
        rule.onNodeWithText("Move to Rival Renegades").performClick()
        // The rival's league-rosters response, read as one string, has to mention ath-3 after the
        // move.
        rule.waitUntil(20_000) { "ath-3" in backend.call("rival@example.test", "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0").toString() }
        rule.waitForText("Player moved")
    }
}
