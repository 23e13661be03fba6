/*
 * Plays the invitee's side of the seeded invitation, once with the league open and once after it
 * has filled up. openSeededInvitation registers the invitee, logs in and opens the invite, and
 * acceptAs sends a team name. Each test then checks the backend's invitation status and the
 * league's team list.
 */
package quarino.ui

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.auth.waitForText
import com.nortavex.guillotine.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import stubs.backend.StandInBackend

/**
 * The Lobby's Private page against the stand-in backend: the invitee sees the seeded invitation to
 * "Stand-in Friends League", opens it and accepts it with a team name, which joins the league; a
 * league that filled up meanwhile refuses the invite with the backend's message.
 */
@RunWith(AndroidJUnit4::class)
class PrivateInvitationTest {
    private val backend = StandInBackend.start().useForApp()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @After
    fun stop() = backend.shutdown()

    private fun openSeededInvitation() {
        registerInvitee("invitee-pass")
        rule.logInAfresh("invitee@example.test", "invitee-pass")
        rule.waitForText("Invite from commish")
        // The seeded league starts with one entry of four allowed, which the full-league test
        // counts on.
        rule.onNodeWithText("1/4").assertExists()
        rule.openInvitation("Invite from commish")
        rule.waitForText("Accept Invite")
        rule.onNodeWithText("commish").assertExists()
    }

    private fun acceptAs(teamName: String) {
        rule.onNodeWithText("Accept Invite").performClick()
        rule.typeInto("Team Name", teamName)
        rule.onNodeWithText("Confirm").performClick()
    }

    @Test
    fun acceptInvitationWithTeamName() {
        openSeededInvitation()
        acceptAs("Ivy League")
        // Back on the Private page, whose list no longer holds the accepted invitation.
        rule.waitForText("No private leagues yet")
        // Joins append, so the seeded commissioner's team comes first and the invitee's team
        // second.
        assertEquals(listOf("Commish Friends", "Ivy League"), backend.teamNames("league-private-1"))
        assertEquals("ACCEPTED", backend.invitationStatus("invitation-1"))
    }

    @Test
    fun fullLeagueRefusesTheInvite() {
        openSeededInvitation()
        // Three more entries bring the league to four, its maximum, so isFull holds and accept
        // answers 409 with the "is not open" message.
        backend.addTeam("league-private-1", "Second")
        backend.addTeam("league-private-1", "Third")
        backend.addTeam("league-private-1", "Fourth")
        acceptAs("Ivy League")
        rule.waitForText("Stand-in Friends League is not open")
        rule.onNodeWithText("Accept Invite").assertExists()
        // The refusal changes nothing: the invitation stays PENDING and no fifth team is added.
        assertEquals("PENDING", backend.invitationStatus("invitation-1"))
        assertEquals(4, backend.teamNames("league-private-1").size)
    }
}
