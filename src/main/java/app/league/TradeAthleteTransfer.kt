/*
 * Describes one athlete sent in a trade with its roster and sender, plus an optional
 * receiving-side athlete and roster being replaced.
 */
package app.league

import app.contest.Athlete
import app.contest.LeagueRoster

data class TradeAthleteTransfer(
    val id: String,
    val leagueRosterTradeId: String,
    val replaceReceivingParticipantAthlete: Athlete?,
    val replaceReceivingParticipantLeagueRoster: LeagueRoster?,
    val sendingAthlete: Athlete,
    val sendingAthleteRoster: LeagueRoster,
    val sendingLeagueParticipantId: String
)
