/*
 * Loads one page of category data from the API service, either FAAB bid stats or roster trades
 * depending on kind, and returns it as an untyped list. Query and kind stay fixed for the loader's
 * life, while the caller passes offset and limit for each page.
 */
package app.data

import app.auth.AuthRepository
import app.holder.AuthHolder as Repository
import app.league.FaabStat
import app.league.toPlayer

class CategoryLoader(
    private val holder: Repository,
    private val query: String,
    // 0 loads FAAB stats, anything else loads roster trades
    private val kind: Int,
) {
    suspend fun load(offset: Int, limit: Int): List<Any?> {
        val api = (holder.authRepository as AuthRepository).apiService
        return if (kind == 0) {
            val resp = api.getFaabStats(query, offset, limit)
            // Each bid string is parsed as a double and truncated to an Int before the dollar sign
            // is added, so "12.7" becomes "$12". A string that doesn't parse becomes "$0".
            resp.data.faabStats.map { s ->
                FaabStat(
                    s.participantId,
                    s.participantUsername,
                    s.participantTeamName,
                    "$" + (s.minBid.toDoubleOrNull()?.toInt()?.toString() ?: "0"),
                    "$" + (s.medBid.toDoubleOrNull()?.toInt()?.toString() ?: "0"),
                    "$" + (s.maxBid.toDoubleOrNull()?.toInt()?.toString() ?: "0"),
                    "$" + (s.totalBid.toDoubleOrNull()?.toInt()?.toString() ?: "0"),
                )
            }
        } else {
            val resp = api.getRosterTrades(query, offset, limit)
            resp.data.rosterTrades.map { it.toPlayer() }
        }
    }
}
