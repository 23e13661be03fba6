/*
 * Route naming a roster trade and whether it was received; its decoding constructor needs mask 3,
 * so a missing isReceived fails even though the serializer defaults that local to false.
 */
package app.navigation2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class ReviewTrade(val rosterTradeId: String, val isReceived: Boolean) : Route2 {
    // Decoding constructor: both fields must have been read.
    constructor(rosterTradeId: String?, seenFields: Int, isReceived: Boolean) : this(
        if (3 != (seenFields and 3)) {
            throwMissingFieldException(seenFields, 3, ReviewTradeSerializer.e())
            throw NullPointerException()
        } else {
            rosterTradeId!!
        },
        isReceived
    )
}
