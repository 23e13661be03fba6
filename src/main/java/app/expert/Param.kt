/*
 * Holds expert query inputs; team, week, player name and positions may each be null.
 */
package app.expert

data class Param(
    val expertId: String,
    val seasonId: String,
    val teamId: String?,
    val week: Int?,
    val playerName: String?,
    val playerPositions: List<String>?
)
