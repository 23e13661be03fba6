/*
 * Query keys for a trade under review. The classes are data classes, so equal fields mean equal
 * keys. Being separate types, two classes holding the same trade id still stay distinct.
 */
package domain

import app.league.SortColumn

// The queries of a trade under review (TradeReviewViewModel), each keyed on the trade's id.

/** A roster's search text, position filter, sort column and whether every player shows. */
data class RosterFilter(val query: String?, val filter: String?, val sort: SortColumn, val showAll: Boolean)

/** The players of one side of the trade, filtered and sorted. */
data class RosterPlayersParams(val rosterTradeId: String, val filter: RosterFilter)

/**
 * TradeParams("x") never equals TeamsParams("x"), because equality of data classes also requires
 * the same class.
 */
data class TradeParams(val rosterTradeId: String)

data class TeamsParams(val rosterTradeId: String)

data class MyAssetsParams(val rosterTradeId: String)

data class PartnerAssetsParams(val rosterTradeId: String)

data class TradeDetailsParams(val rosterTradeId: String)

data class TradeSummaryParams(val rosterTradeId: String)

/** The team profile of the selected trade; null before one is selected. */
data class TeamProfileParams(val rosterTradeId: String?)
