/*
 * Carries league and roster identifiers plus a phantom bench flag; toRosterId may be null, and
 * toString then prints null.
 */
package app.coroutines

data class PhantomBenchTradeParam(
    val leagueId: String,
    val fromRosterId: String,
    val toRosterId: String?,
    val usePhantomBench: Boolean
) {
    override fun toString(): String =
        "Param(leagueId=$leagueId, fromRosterId=$fromRosterId, toRosterId=$toRosterId, usePhantomBench=$usePhantomBench)"
}
