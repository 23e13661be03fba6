/*
 * Navigation route holding a league id and an athlete id, serialized by CreateBidSerializer.
 */
package app.navigation2

import kotlinx.serialization.Serializable

@Serializable(with = CreateBidSerializer::class)
data class CreateBid(
    val leagueId: String,
    val athleteId: String
) : Route2
