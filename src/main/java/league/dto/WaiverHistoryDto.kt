/*
 * Pairs a league waiver with its successful bid, which defaults to null.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverHistoryDto(
    val leagueWaiver: LeagueWaiverDto,
    val successfulWaiverBid: SuccessfulWaiverBidDto? = null,
)
