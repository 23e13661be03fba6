/*
 * Holds one prize entry: its league, the placement it rewards and the prize text.
 */
package app.contest

data class Prize(
    val id: String,
    val leagueId: String,
    val placement: Int,
    val prize: String
)
