/*
 * Serializable league summary; when decoding, a missing participantCount becomes 0 and a missing
 * sponsor null, while draftAt must be present but may be null.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeaguePreviewDto(
    val draftAt: String?,
    val id: String,
    val name: String,
    val participantCount: Int = 0,
    val pickClock: Int,
    val settings: SettingsDto,
    val sponsor: SponsorDto? = null,
    val status: LeagueStatus,
    val draftStartMode: DraftStartMode,
    val seasonEndLabel: String,
)
