/*
 * Pairs a league identifier with a bid identifier, printed under a Param label.
 */
package app.coroutines

data class BidParam2(
    val leagueId: String,
    val bidId: String
) {
    override fun toString(): String = "Param(leagueId=$leagueId, bidId=$bidId)"
}
