/*
 * A serializable data class of 18 participant properties; the four nullable ones (weekChopped,
 * weekFantasyPoints, leagueRosters, letterGrade) default to null, and point totals, faab and
 * grades are held as strings.
 */
package app.dto

import auth.dto.Avatar
import kotlinx.serialization.Serializable

@Serializable
data class ParticipantDto(
    val id: String, val userId: String, val placement: Int, val teamName: String, val username: String,
    val weekChopped: String? = null, val weekFantasyPoints: String? = null, val lineGroup: LineGroup,
    val leagueRosters: List<LeagueRosterDto>? = null, val averageFantasyPoints: String, val faab: String,
    val maxPlayerMinutesRemaining: Int, val nearDeathCount: Int, val playerMinutesRemaining: Int,
    val weekTotalPoints: String, val letterGrade: String? = null, val isAutoDraftEnabled: Boolean,
    val avatar: Avatar
) {
    companion object
}
