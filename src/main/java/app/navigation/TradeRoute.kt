package app.navigation

import kotlinx.serialization.Serializable

/** The trade screen of a team: the league and the roster (team) it trades with. */
@Serializable
data class TradeRoute(val leagueId: String, val rosterId: String)
