/*
 * Carries the search text, optional filters and sort settings for the recently chopped list.
 */
package app.league

data class RecentlyChoppedFlowParams(
    val query: String?,
    val filters: List<*>?,
    val sortColumn: SortColumn,
    val sortAscending: Boolean,
)
