/*
 * Pairs a league identifier with its UpdateLeagueParams, which is imported here under the alias
 * LeagueUpdateParams.
 */
package app.draft.command

import app.draft.UpdateLeagueParams as LeagueUpdateParams

data class LeagueParamsBundle(
    val leagueId: String,
    val params: LeagueUpdateParams
)
