/*
 * Serializable invitation record linking inviter, invitee, league preview and status string.
 */
package app.model

import app.dto.LeaguePreviewDto
import kotlinx.serialization.Serializable

@Serializable
data class InvitationDto(
    val inviterUsername: String,
    val inviterUserId: String,
    val id: String,
    val inviteeEmail: String,
    val inviteeUsername: String,
    val league: LeaguePreviewDto,
    val status: String,
)
