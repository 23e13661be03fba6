/*
 * Identifies a player within a league for the player-card loaders.
 */
package app.draft.command

public data class LeaguePlayerParam(
    public val leagueId: String,
    public val playerId: String,
) {
    override fun toString(): String = "Param(leagueId=$leagueId, playerId=$playerId)"
}
