package app.myteams

import androidx.compose.ui.test.junit4.createAndroidComposeRule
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
import stubs.backend.StandInBackend

/** First-come-first-served add (MyTeams.FreeAgentAdd): the free agent goes into the spot picked, dropping its player. */
@RunWith(AndroidJUnit4::class)
class FreeAgentAddTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() {
        clearSession()
        backend.shutdown()
    }

    private fun myRoster() = backend.call("commish@example.test", "GET", "leagues/league-live-1/league-rosters?limit=100&offset=0").toString()

    private fun openAdd(athleteId: String) {
        rule.logIn("commish@example.test", "commish-pass")
        rule.waitForMainShell()
        rule.open(FreeAgentAdd("league-live-1", athleteId, null))
    }

    @Test
    fun addsFreeAgentDroppingThePlayerOfTheSpot() {
        openAdd("ath-9")
        rule.waitForText("Rocco Vance")
        rule.waitForText("Sam Carter")
        rule.field("Search").performTextInput("Hollis")
        rule.waitForText("Tyreke Hollis")
        rule.onNodeWithText("Tyreke Hollis").performClick()
        rule.onNodeWithText("Add Player").performClick()
        rule.waitUntil(20_000) { "ath-9" in myRoster() }
        assertFalse("ath-5" in myRoster())
        rule.waitForMainShell()
    }

    @Test
    fun rosteredPlayerCannotBeAdded() {
        openAdd("ath-2")
        rule.waitForText("Sam Carter")
        rule.field("Search").performTextInput("Open")
        rule.waitForText("Open spot")
        rule.onNodeWithText("Open spot").performClick()
        rule.onNodeWithText("Add Player").performClick()
        rule.waitForText("Athlete ath-2 is not a free agent")
        assertTrue("ath-2" !in myRoster())
    }
}
