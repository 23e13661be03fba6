package params

import app.api.FantasyApi
import app.contest.Season
import app.contest.toLeaguePreview
import app.contest.toSeason
import app.league2.PrivateLeagueInvitation
import app.model.AcceptLeagueInviteRequestDto
import app.model.CreateLeagueRequestDto
import app.model.CreateLeagueResponseDto
import app.model.InvitationDto

/**
 * The private-league requests (QuariNo): the invitations the user received, accepting one with a
 * team name, and creating a league. Each goes to the app's FantasyApi as the caller's session.
 */
class InviteRequestAction(private val api: () -> FantasyApi) {

    /** GET league-invitations/received: one page of the invitations sent to the user. */
    suspend fun receivedInvitations(limit: Int, offset: Int): List<PrivateLeagueInvitation> =
        api().getReceivedInvitations(limit, offset).data.invitations.map { it.toInvitation() }

    /** POST league-invitations/{id}/accept: joins the invitation's league as [teamName]. */
    suspend fun accept(invitationId: String, teamName: String): String =
        api().acceptInvitation(invitationId, AcceptLeagueInviteRequestDto(teamName)).data

    /** POST leagues: the new league, with the user as its commissioner and first team. */
    suspend fun createLeague(request: CreateLeagueRequestDto): CreateLeagueResponseDto =
        api().createLeague(request).data

    /** GET /seasons/current of the NFL: the weeks a new league may start in. */
    suspend fun currentSeason(): Season = api().getCurrentSeason("NFL").data.season.toSeason()

    // The league's preview supplies both the league id and the invitation's league.
    private fun InvitationDto.toInvitation() = PrivateLeagueInvitation(
        inviterUsername, inviterUserId, id, inviteeEmail, inviteeUsername, league.id, status, league.toLeaguePreview()
    )
}
