/*
 * Holds a required league identifier and four optional fields; toString joins two literals so that
 * each value, null included, appears by name.
 */
package app.coroutines

data class RosterPositionsParam(
    val leagueId: String,
    val name: String?,
    val rosterPositions: List<String>?,
    val leagueParticipantId: String?,
    val week: Int?
) {
    override fun toString(): String =
        "Param(leagueId=$leagueId, name=$name, rosterPositions=$rosterPositions, " +
            "leagueParticipantId=$leagueParticipantId, week=$week)"
}
