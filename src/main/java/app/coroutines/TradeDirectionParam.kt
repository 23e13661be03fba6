/*
 * Carries a league and an optional direction; status defaults to PENDING when it is omitted.
 */
package app.coroutines

data class TradeDirectionParam(
    val leagueId: String,
    val direction: String?,
    val status: String = "PENDING"
) {
    override fun toString(): String = "Param(leagueId=$leagueId, direction=$direction, status=$status)"
}
