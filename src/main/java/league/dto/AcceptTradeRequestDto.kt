/*
 * Serializable request body holding a list of roster id strings, which defaults to empty when the
 * field is omitted.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class AcceptTradeRequestDto(
    val dropLeagueRosterIds: List<String> = emptyList(),
)
