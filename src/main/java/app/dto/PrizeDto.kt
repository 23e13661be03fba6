/*
 * Serializable record of one prize: its league, placement rank and text.
 */
package app.dto

import kotlinx.serialization.Serializable

@Serializable
data class PrizeDto(
    val id: String,
    val leagueId: String,
    val placement: Int,
    val prize: String,
)
