/*
 * Wraps one league identifier as a typed call parameter.
 */
package app.coroutines

data class LeagueIdParam(val leagueId: String)
