/*
 * Bundles a league id, bid id and participant order; toString prints all three under Param.
 */
package app.coroutines

data class BidOrderParam(val leagueId: String,  val bidId: String, val participantOrder: Int){

    override fun toString(): String {
        return "Param(leagueId=$leagueId, bidId=$bidId, participantOrder=$participantOrder)"
    }

}
