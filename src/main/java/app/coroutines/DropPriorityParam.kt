/*
 * Groups league, athlete, amount, week and drop-priority rosters; data-class equality covers all
 * five, and toString prints them under Param.
 */
package app.coroutines

data class DropPriorityParam (
        val leagueId: String,
        val athleteId: String,
        val amount: Float,
        val week: Int,
        val dropPriorities: List<DropPriorityRoster>
) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, athleteId=$athleteId, amount=$amount, week=$week, dropPriorities=$dropPriorities)"
    }
}
