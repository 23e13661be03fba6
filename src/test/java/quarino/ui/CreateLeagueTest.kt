/*
 * Fills in both create-league forms and then reads the league the backend stored, through
 * leaguesNamed and teamNames, to check what the form sent. openCreateLeague logs in fresh and
 * opens the form. Each test checks when the create button becomes enabled, sends the form and
 * waits for Take Me There before reading the backend.
 */
package quarino.ui

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * Creating a private league from the Lobby's Private page against the stand-in backend: the
 * playoff "Guilloteenie" page and the regular-season page each send POST leagues once the form's
 * own checks pass (a league name, a team name, a draft date; on the playoff page the contest
 * size the weeks allow), and the backend then holds the league with the user's team in it. Both
 * pages are the first commit's CreatePlayoffLeagueContent and CreateLeagueContent.
 */
@RunWith(AndroidJUnit4::class)
class CreateLeagueTest {
    /**
     * A new backend for each test holds only the seed's leagues, so leaguesNamed(...).single()
     * sees just the league this test made.
     */
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    private fun openCreateLeague() {
        // logInAfresh also swipes to the Private page, where Create a League is.
        rule.logInAfresh("commish@example.test", "commish-pass")
        rule.waitForText("Create a League")
        rule.onNodeWithText("Create a League").performClick()
        rule.waitForText("Playoff Guilloteenie")
        rule.waitForText("Choose Date")
    }

    @Test
    fun createPlayoffGuilloteenieLeague() {
        openCreateLeague()
        rule.typeInto("League Name", "Playoff Pals")
        rule.typeInto("Team Name", "Chop Shop")
        // No draft date yet: the form can't be sent.
        rule.onNodeWithText("Create Playoff Pals").assertIsNotEnabled()
        rule.pickDraftDate()
        // Six teams need five chops, one more than weeks 19-22 hold: refused until back at five.
        val contestSize = rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))[0]
        // SetProgress sets the slider's value directly, first 6 and then back to 5, without a
        // drag.
        contestSize.performSemanticsAction(SemanticsActions.SetProgress) { it(6f) }
        rule.onNodeWithText("Contest Size is too large", substring = true).assertExists()
        rule.onNodeWithText("Create Playoff Pals").assertIsNotEnabled()
        contestSize.performSemanticsAction(SemanticsActions.SetProgress) { it(5f) }
        rule.onNodeWithText("Create Playoff Pals").assertIsEnabled().performClick()
        rule.waitForText("Take Me There")

        // single() fails if the create was sent twice or not at all.
        val league = backend.leaguesNamed("Playoff Pals").single()
        assertEquals("GUILLOTEENIE", league["contestType"])
        // The backend stores the request's contestSize as maxParticipants, so 5 is what the slider
        // sent.
        assertEquals(5, league["maxParticipants"])
        // Without these fields the backend would use the current week and no playoff format, so 19
        // and LAST_MAN_STANDING show that the playoff page sent them.
        assertEquals(19, league["startWeek"])
        assertEquals("LAST_MAN_STANDING", league["playoffFormat"])
        assertEquals("SNAKE", league["draftType"])
        // The page's fixed boxes: no trades, FCFS or roster expansion; same week pickups.
        assertEquals(listOf(false, false, false, true),
            listOf("allowTrades", "allowFCFS", "allowRosterExpansion", "allowSameWeekPickups").map { league[it] })
        // draftAt holds the draftDate the form sent; it is null when no date arrives.
        assertNotNull(league["draftAt"])
        // POST leagues adds the creator's own entry under the form's team name, so this list holds
        // exactly one name.
        assertEquals(listOf("Chop Shop"), backend.teamNames(league["id"] as String))
    }

    @Test
    fun createRegularSeasonLeague() {
        openCreateLeague()
        // Allow FCFS is awaited as the sign that the regular-season page is up.
        rule.onNodeWithText("Regular Season").performClick()
        rule.waitForText("Allow FCFS")
        rule.typeInto("League Name", "Sunday Chops")
        rule.typeInto("Team Name", "Blade Runners")
        rule.onNodeWithText("Allow Trades").performScrollTo().performClick()
        rule.pickDraftDate()
        // The first commit's form names its create button after the top field, the team name.
        rule.onNodeWithText("Create Sunday Chops").assertIsEnabled().performClick()
        rule.waitForText("Take Me There")

        val league = backend.leaguesNamed("Sunday Chops").single()
        assertEquals("GUILLOTINE", league["contestType"])
        // 18 is the contestSize the page sent; the backend uses 12 when none comes.
        assertEquals(18, league["maxParticipants"])
        assertEquals(true, league["allowTrades"])
        // The commissioner is whoever's Bearer-Token made the request, here the seeded
        // commissioner account's id.
        assertEquals("user-commish", league["commissionerUserId"])
        assertEquals(listOf("Blade Runners"), backend.teamNames(league["id"] as String))
    }
}
