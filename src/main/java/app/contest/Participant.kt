/*
 * Holds one contest participant's standing: placement, team and user names, weekly points as
 * strings, remaining player minutes, line group, roster slots, and whether they have been chopped.
 */
package app.contest

data class Participant(
    val id: String,
    val userId: String,
    val placement: Int,
    val teamName: String,
    val username: String,
    val weekChopped: String?,
    val weekFantasyPoints: String?,
    val weekTotalPoints: String?,
    val playerMinutesRemaining: Int,
    val maxPlayerMinutesRemaining: Int,
    val imageUrl: String?,
    val faab: String,
    val lineGroup: LineGroup?,
    val nearDeathCount: Int,
    val letterGrade: String?,
    val isAutoDraftEnabled: Boolean,
    val averageFantasyPoints: String,
    val rosterList: List<RosterSlotDto>?,
    val isChopped: Boolean
)
