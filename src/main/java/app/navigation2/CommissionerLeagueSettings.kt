package app.navigation2

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class CommissionerLeagueSettings(val leagueId: String) : Route2 {
    // Decoding constructor: the field must have been read.
    constructor(seenFields: Int, leagueId: String?) : this(
        if (1 != (seenFields and 1)) {
            // seenFields 0 means leagueId was absent. The throw follows if this call returns, so
            // leagueId!! is never reached with it unset.
            throwMissingFieldException(seenFields, 1, MyTeamsCommissionerSettingsSerializer.descriptor)
            throw NullPointerException()
        } else {
            leagueId!!
        }
    )

    // Uses the route's own name, CommissionerSettings.
    override fun toString(): String = "CommissionerSettings(leagueId=$leagueId)"
}
