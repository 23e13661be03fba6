package league.dto

import kotlinx.serialization.Serializable

/** One roster slot named in a bid's drop priorities or a trade: `{"leagueRosterId": ...}`. */
@Serializable
data class LeagueRosterId(
    val leagueRosterId: String,
)
