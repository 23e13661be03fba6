/*
 * Lays out an invitation's inviter and entry count as detail rows, followed by a Rules button.
 */
package app.ui.screens

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.contest.ContestType
import app.league2.PrivateLeagueInvitation
import quarino.ui.renderContestDetailItem

/** A private league invitation's details: who invited, the entries so far, and its Rules. */
@Composable
fun ContestDetailsCardContent(invitation: PrivateLeagueInvitation, onShowRules: (ContestType) -> Unit) {
    renderContestDetailItem("Inviter", invitation.inviterUsername)
    // Shows the entries as joined over maximum, for example 4/10.
    renderContestDetailItem(
        "Entries",
        "${invitation.league.participantCount}/${invitation.league.settings.maxParticipants}"
    )
    // The button sends the league's contest type rather than the invitation, so the rules shown
    // depend only on that type.
    TextButton(onClick = { onShowRules(invitation.league.settings.contestType) }) {
        Text("Rules")
    }
}
