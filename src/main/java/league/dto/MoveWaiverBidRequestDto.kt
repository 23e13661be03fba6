package league.dto

import kotlinx.serialization.Serializable

/**
 * The body of POST /leagues/{leagueId}/bids/{waiverBidID}/move-to: the bid's new place in the
 * participant's order of bids.
 */
@Serializable(with = MoveWaiverBidRequestDtoSerializer::class)
data class MoveWaiverBidRequestDto(val participantOrder: Int) {
    /**
     * The deserialization constructor MoveWaiverBidRequestDtoSerializer calls (the marker is
     * always null there).
     */
    @Suppress("UNUSED_PARAMETER")
    internal constructor(
        seen: Int,
        participantOrder: Int,
        serializationConstructorMarker: Any?,
    ) : this(participantOrder)
}
