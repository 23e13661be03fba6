/*
 * Holds one week's season row, with fantasy points kept as text.
 */
package app.draft

/**
 * Only oppRankBucket, weekPositionRank and choppedParticipants may be null.
 */
data class WeekSeasonStats (
        val week: Int,
        val opponent: String,
        val oppRankBucket: String?,
        val fantasyPoints: String,
        val weekPositionRank: Int?,
        val danger: String,
        val dangerValue: Int,
        val status: String,
        val choppedParticipants: String?
)
