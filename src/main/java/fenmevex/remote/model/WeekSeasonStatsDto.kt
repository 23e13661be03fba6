/*
 * Holds one week's stats row, decoded and encoded with kotlinx.serialization.
 */
package fenmevex.remote.model

import kotlinx.serialization.Serializable

/**
 * Nullable fields default to null, so input may omit them, while fantasyPoints is a string and
 * dangerValue an int.
 */
@Serializable
data class WeekSeasonStatsDto(
    val week: Int,
    val opponent: String,
    val oppRankBucket: String? = null,
    val fantasyPoints: String,
    val weekPositionRank: Int? = null,
    val danger: String,
    val dangerValue: Int,
    val status: String,
    val choppedParticipants: String? = null
)
