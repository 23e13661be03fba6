package app.roster

/** A team of the league by its participant id, with its roster (the rival side of a trade offer, ProposeTradeCoroutine's variant 1). */
data class RosterQuery(val rosterId: String)
