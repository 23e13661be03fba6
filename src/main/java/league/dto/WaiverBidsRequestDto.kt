/*
 * Serializable wrapper carrying a list of WaiverBidDto under the key waiverBids.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class WaiverBidsRequestDto(
    val waiverBids: List<WaiverBidDto>
)
