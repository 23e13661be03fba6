/*
 * Holds summary data for one league, including optional draft time, pick clock, and display
 * labels.
 */
package app.contest

import kotlin.time.Duration

data class LeaguePreview(
    val draftAt: String?,
    val id: String,
    val name: String,
    val participantCount: Int,
    val pickClock: Duration?,
    val draftSpeedIcon: Int?,
    val settings: ContestSettings,
    val sponsor: Sponsor?,
    val status: LeagueStatus,
    val description: String,
    val seasonEndLabel: String
)
