package app.data

import app.auth.AuthRepository
import app.contest.toAthlete
import app.holder.AuthHolder as Repository
import app.league.TransactionHistory
import app.league.toWaiverBid
import app.coroutines.fetchPending

class ItemLoader(
    private val holder: Repository,
    private val query: String,
    private val value: Any?,
    // 0 loads waiver bids, anything else loads transaction histories
    private val kind: Int,
) {
    /**
     * value must be an Int when kind is 0 (the bids' page size) and a String otherwise. Any other
     * type makes the cast throw ClassCastException.
     */
    suspend fun load(offset: Int, limit: Int): List<Any?> {
        val repository = holder.authRepository as AuthRepository
        return if (kind == 0) {
            val resp = repository.fetchPending(query, value as Int, offset)
            resp.data.waiverBids.map { it.toWaiverBid() }
        } else {
            val resp = repository.apiService.getTransactionHistories(query, offset, limit, value as String)
            // A missing added or dropped player stays null.
            resp.data.transactionHistories.map { h ->
                TransactionHistory(
                    h.id, h.week, h.type, h.issuedAt,
                    h.leagueParticipant.teamName,
                    h.addedPlayer?.toAthlete(),
                    h.droppedPlayer?.toAthlete(),
                )
            }
        }
    }
}
