package app.data

import app.api.FantasyApi

// The endpoint names the first commit's loaders (CategoryLoader, ItemLoader) call, pointed at
// FantasyApi's (which take limit before offset).

/** The league's FAAB report: each team's min, median, max and total bid (GET participants/bid-faab-stats). */
suspend fun FantasyApi.getFaabStats(leagueId: String, offset: Int, limit: Int) = getBidFaabStats(leagueId, limit, offset)

/** The league's trades (GET leagues/{id}/trades). */
suspend fun FantasyApi.getRosterTrades(leagueId: String, offset: Int, limit: Int) = getTrades(leagueId, limit, offset)

/** A team's free-agent transaction history (GET leagues/{id}/transaction-histories). */
suspend fun FantasyApi.getTransactionHistories(leagueId: String, offset: Int, limit: Int, participantId: String?) =
    getTransactionHistory(leagueId, limit, offset, participantId)

/** The user's offers in the league, by [direction] and [status] (GET leagues/{id}/trades/current). */
suspend fun FantasyApi.searchRosterTrades(leagueId: String, offset: Int, limit: Int, direction: String, status: String) =
    getCurrentTrades(leagueId, limit, offset, direction, status)
