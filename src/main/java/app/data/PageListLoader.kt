/*
 * Searches roster trades for a query, with category and sort passed to the server, and maps each
 * page of results to the imported trade-offer type.
 */
package app.data

import app.auth.AuthRepository
import app.holder.AuthHolder as Repository
import app.coroutines2.TradeOffer as Player
import app.league.toPlayer

class PageListLoader(
    private val holder: Repository,
    private val query: String,
    private val category: String,
    private val sort: String,
) {
    suspend fun load(offset: Int, limit: Int): List<Player> {
        val api = (holder.authRepository as AuthRepository).apiService
        val resp = api.searchRosterTrades(query, offset, limit, category, sort)
        return resp.data.rosterTrades.map { it.toPlayer() }
    }
}
