package app.contest

import auth.dto.Avatar

/**
 * Represents a simplified view of a participant's performance during the current week of a "Chopped" style fantasy contest.
 *
 * @property id Unique identifier for the participant entry.
 * @property lineGroup The line group the participant belongs to.
 * @property placement The current placement of the participant.
 * @property teamName The fantasy team name associated with the participant.
 * @property userAvatar The participant's user avatar.
 * @property userId Unique identifier of the user associated with this participant.
 * @property username The username associated with the participant.
 * @property weekFantasyPoints The fantasy points scored by the participant during the current week.
 * @property weekTotalPoints The total points of the participant for the current week.
 */
data class CurrentWeekChoppedParticipantsSimplified(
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
