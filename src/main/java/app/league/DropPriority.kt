/*
 * Holds a waiver drop entry: its priority, drop flag, roster id and an athlete that may be null.
 */
package app.league

import app.contest.Athlete

data class DropPriority(
    val id: String,
    val leagueWaiverBidId: String,
    val priority: Int,
    val wasDropped: Boolean,
    val athlete: Athlete?,
    val leagueRosterId: String
)
