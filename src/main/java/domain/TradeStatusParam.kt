package domain

/** The trades of a league with a status ("SENT", "RECEIVED") or a team status ("ACCEPTED"). */
data class TradeStatusParam(val leagueId: String?, val status: String?, val teamStatus: String? = null)
