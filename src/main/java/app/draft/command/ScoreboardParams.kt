/*
 * Scoreboard query for a league whose unset fields default to not chopped, no week and sorting by
 * PROJ.
 */
package app.draft.command

import app.league.RosterSectionContent

data class ScoreboardParams(
    val leagueId: String,
    val isChopped: Boolean = false,
    val week: Int? = null,
    val sortColumn: RosterSectionContent = RosterSectionContent.PROJ
)
