package app.dto

import kotlinx.serialization.Serializable

/**
 * Fields with a default may be missing from the JSON; all others, including the nullable prizes,
 * must be present or decoding fails.
 */
@Serializable
data class SettingsDto(
    val allowFCFS: Boolean,
    val allowRosterExpansion: Boolean,
    val allowSameWeekPickups: Boolean,
    val allowTrades: Boolean,
    val contestType: ContestType,
    val entryAmount: String,
    val isPaid: Boolean,
    /** Null/omitted when not applicable. */
    val chopSpeed: ChopSpeed? = null,
    val isPublic: Boolean,
    val maxParticipants: Int,
    /** Null/omitted when not applicable. */
    val playoffFormat: PlayOffFormatDto? = null,
    val playoffSpots: Int,
    val playoffStartWeek: Int,
    val prizePool: String,
    val season: SeasonDto,
    val startWeek: Int,
    val prizes: List<PrizeDto>?,
    /** Null/omitted when not set for this contest. */
    val enableWaiverProcessV2: Boolean? = null,
)
