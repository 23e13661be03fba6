/*
 * Carries a league and bid identifier together with a BidRequest payload, all shown by toString.
 */
package app.coroutines

data class BidRequestParam(
    val leagueId: String,
    val bidId: String,
    val request: BidRequest
) {
    override fun toString(): String = "Param(leagueId=$leagueId, bidId=$bidId, request=$request)"
}
