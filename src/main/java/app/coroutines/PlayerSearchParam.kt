/*
 * Search filters in which name and positions may be null but sort column and direction are
 * required; toString labels them Param.
 */
package app.coroutines

import app.league.SortColumn

data class  PlayerSearchParam(val leagueId: String, val name : String?, val positions : List<String>?, val sortColumn: SortColumn, val sortAscending: Boolean) {

    override fun toString(): String {
        return "Param(leagueId=$leagueId, name=$name, positions=$positions, sortColumn=$sortColumn, sortAscending=$sortAscending)"
    }
}
