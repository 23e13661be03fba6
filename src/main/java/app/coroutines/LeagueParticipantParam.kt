/*
 * League id plus a nullable participant id, which toString prints even when null.
 */
package app.coroutines

data class LeagueParticipantParam(val leagueId: String, val leagueParticipantId: String?) {
    override fun toString(): String = "Param(leagueId=$leagueId, leagueParticipantId=$leagueParticipantId)"
}
