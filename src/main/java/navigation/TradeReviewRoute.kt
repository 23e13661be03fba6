package navigation

import kotlinx.serialization.Serializable

/** The review of one trade offer. */
@Serializable
data class TradeReviewRoute(val rosterTradeId: String)
