/*
 * Requests one page of athletes for the stored query and filters, then re-sorts that page locally.
 * The constructor fixes every parameter except the page bounds, so sort can be called again for
 * further pages.
 */
package app.playerstats

import app.core2.SwitchableHolder
import app.api.FantasyApi
import app.league.PointsSortOrder
import app.sort.SortComparator

/**
 * Loads a page of athletes and sorts them in the chosen order.
 */
class PlayerSorter(
    private val repository: SwitchableHolder,
    private val query: String,
    private val ascending: Boolean?,
    private val filter: Int?,
    private val sortType: PointsSortOrder
) {

    suspend fun sort(offset: Int, limit: Int): List<Athlete> {
        val api = repository.first.primary as FantasyApi
        val response = api.getAthletes(query, offset, limit, ascending, filter)
        val items = response.data.athletes
        // The local order comes from sortType alone, whatever ascending value was sent with the
        // request.
        return when (sortType) {
            PointsSortOrder.ASCENDING -> items.sortedWith(ComparatorAdapter(SortComparator(3), 0))
            PointsSortOrder.DESCENDING -> items.sortedWith(ComparatorAdapter(SortComparator(4), 1))
        }
    }
}
