/*
 * Serializable request holding a league id, a source roster id, a nullable target roster id and a
 * phantom bench flag.
 */
package league.dto

import kotlinx.serialization.Serializable

@Serializable
data class LeagueRosterSwapRequestDto(
    val fromRosterId: String,
    val leagueId: String,
    val toRosterId: String?,
    val usePhantomBench: Boolean,
)
