/*
 * Suspend loaders that report failure in their Result. load takes league and roster ids, and fetch
 * takes a parameter object.
 */
package app.data

/**
 * The trade screen's loaders (TradeViewModel's trade, roster and player sources): [load] reads a
 * team's side of a trade, [fetch] answers the query its parameter names (AthleteParam, LeagueParam).
 * Each hands back the failure that stopped it.
 */
interface Repository {
    suspend fun load(leagueId: String, rosterId: String): Result<Any?>

    suspend fun fetch(param: Any): Result<Any?>
}
