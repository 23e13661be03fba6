/*
 * Gives TradeViewModel suspend helpers that fetch athlete or league data through its repositories
 * and turn each result into a load state with toLoadState.
 */
package app.coroutines2

import app.coroutines.AthleteParam
import app.coroutines.LeagueParam
import app.state.toLoadState

suspend fun TradeViewModel.fetchAthlete() =
    toLoadState(playerRepository.fetch(AthleteParam(leagueId, rosterId)))

suspend fun TradeViewModel.fetchLeague() =
    toLoadState(rosterRepository.fetch(LeagueParam(leagueId)))
