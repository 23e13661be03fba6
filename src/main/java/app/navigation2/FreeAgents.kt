/*
 * Route carrying league and participant ids; FreeAgentsSerializer builds it through the decoding
 * constructor, which throws a missing-field error naming that serializer's descriptor when
 * seenFields lacks bit 1 or bit 2.
 */
package app.navigation2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class FreeAgents(val leagueId: String, val participantId: String) : Route2 {
    // Decoding constructor: both fields must have been read.
    constructor(leagueId: String?, seenFields: Int, participantId: String?) : this(
        if (3 != (seenFields and 3)) {
            throwMissingFieldException(seenFields, 3, FreeAgentsSerializer.e())
            throw NullPointerException()
        } else {
            leagueId!!
        },
        participantId!!
    )
}
