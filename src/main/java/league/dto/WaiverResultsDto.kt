/*
 * Waiver results and history; each list defaults to empty, so either key may be absent from the
 * input.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverResultsDto(
    val results: List<LeagueWaiverDto> = listOf(),
    val history: List<WaiverHistoryDto> = listOf()
)
