/*
 * Serializable wrapper holding a required list of RosterTradeDto entries.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class RosterTradesResponse(
    val rosterTrades: List<RosterTradeDto>,
)
