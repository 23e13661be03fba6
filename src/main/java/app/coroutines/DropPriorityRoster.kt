/*
 * Wraps a single league roster identifier and keeps the default data-class toString.
 */
package app.coroutines

data class DropPriorityRoster(
    val leagueRosterId: String
)
