/*
 * Immutable serializable record of one participant in the current week: identity, team name,
 * avatar, placement, and weekly point totals kept as strings.
 */
package app.dto

import auth.dto.Avatar

@kotlinx.serialization.Serializable
data class CurrentWeekChoppedParticipantsSimplifiedDto(
    val id: String,
    val lineGroup: String,
    val placement: Int,
    val teamName: String,
    val userAvatar: Avatar,
    val userId: String,
    val username: String,
    val weekFantasyPoints: String,
    val weekTotalPoints: String,
)
