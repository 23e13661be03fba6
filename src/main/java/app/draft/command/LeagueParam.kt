/*
 * Wraps a league ID, with a toString that prints only that field.
 */
package app.draft.command

public data class LeagueParam(
    public val leagueId: String,
) {
    override fun toString(): String = "Param(leagueId=$leagueId)"
}
