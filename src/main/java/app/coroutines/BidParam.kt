/*
 * Pairs a league id with a bid id; toString labels the pair Param.
 */
package app.coroutines

data class BidParam(
        val leagueId: String,
        val bidId: String

) {
    override fun toString(): String {
        return "Param(leagueId=$leagueId, bidId=$bidId)"
    }
}
