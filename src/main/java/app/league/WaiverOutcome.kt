/*
 * Pairs a league waiver with the bid that won it.
 */
package app.league

data class WaiverOutcome(
    val leagueWaiver: LeagueWaiver,
    val successfulBid: SuccessfulWaiverBid
)
