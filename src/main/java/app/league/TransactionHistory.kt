/*
 * One weekly league transaction; either athlete is null when that side is absent.
 */
package app.league

import app.contest.Athlete

data class TransactionHistory(
    val id: String,
    val week: Int,
    val type: String,
    val issuedAt: String,
    val teamName: String,
    val addedAthlete: Athlete?,
    val droppedAthlete: Athlete?
)
