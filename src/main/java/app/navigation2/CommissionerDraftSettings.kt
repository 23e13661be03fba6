/*
 * Holds the draft and league ids of a navigation route; its decoding constructor checks seenFields
 * against mask 3, so a value of 1 (only draftId read) fails with a missing-field error instead of
 * building the object.
 */
package app.navigation2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class CommissionerDraftSettings(val draftId: String, val leagueId: String) : Route2 {
    // Decoding constructor: both fields must have been read.
    constructor(draftId: String?, seenFields: Int, leagueId: String?) : this(
        if (3 != (seenFields and 3)) {
            throwMissingFieldException(seenFields, 3, FenmeVexCommissionerSettingsSerializer.descriptor)
            throw NullPointerException()
        } else {
            draftId!!
        },
        leagueId!!
    )

    // Uses the route's own name, CommissionerSettings.
    override fun toString(): String = "CommissionerSettings(draftId=$draftId, leagueId=$leagueId)"
}
