package app.dto

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Each slot may be null but has no default, so every key must appear.
 */
@Serializable
data class LineOrderDto(
    val life: ParticipantDto?,
    val chop: ParticipantDto?,
    val safe: ParticipantDto?,
) {
    // Used during deserialization; fails when one of the three fields is missing.
    constructor(seen: Int, life: ParticipantDto?, chop: ParticipantDto?, safe: ParticipantDto?) : this(life, chop, safe) {
        // All three low bits must be set; for example, seen 5 has bit 2 clear and fails.
        if (7 != (seen and 7)) {
            throwMissingFieldException(seen, 7, serializer().descriptor)
        }
    }
}
