/*
 * Carries the trade to accept and the roster entries to drop.
 */
package app.coroutines

data class RosterTradeParam(val leagueId: String, val rosterTradeId: String, val dropLeagueRosterIds: List<String>)
