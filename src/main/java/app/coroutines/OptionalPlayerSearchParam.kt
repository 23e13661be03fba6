/*
 * Search filters for a league in which name, positions, sort column and sort direction may each be
 * null; toString prints all five under Param.
 */
package app.coroutines

import app.league.SortColumn

data class OptionalPlayerSearchParam(val leagueId: String, val name : String?, val positions : List<String>?, val sortColumn: SortColumn?, val sortAscending: Boolean?) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, name=$name, positions=$positions, sortColumn=$sortColumn, sortAscending=$sortAscending)"
    }
}
