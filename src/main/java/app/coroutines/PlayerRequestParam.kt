/*
 * Pairs a league id with a TradeRequest; toString shows both under Param.
 */
package app.coroutines

import app.league.TradeRequest

data class  PlayerRequestParam(
        val leagueId: String,
        val request: TradeRequest
) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, request=$request)"
    }
}
