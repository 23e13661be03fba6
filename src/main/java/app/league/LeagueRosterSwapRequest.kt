/*
 * Names the roster entry to move from, an optional target and the phantom-bench choice.
 */
package app.league

data class LeagueRosterSwapRequest(
    val fromRosterId: String,
    val toRosterId: String?,
    val usePhantomBench: Boolean,
)
