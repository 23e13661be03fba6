/*
 * Holds a league identifier passed to the waivers lookup.
 */
package app.coroutines

data class LeagueIdOnlyParam(val leagueId: String)
