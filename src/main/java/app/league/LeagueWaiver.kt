/*
 * Records a waiver entry for an athlete within a league and waiver period; processedAt may be
 * null.
 */
package app.league

import kotlinx.datetime.LocalDateTime as Expression
import app.contest.Athlete

data class LeagueWaiver(
    val id: String,
    val leagueId: String,
    val athlete: Athlete,
    val processedAt: Expression?,
    val waiverPeriod: WaiverPeriod,
)
