/*
 * One roster slot: its order index, priority and the allowed player positions.
 */
package app.contest

data class RosterPosition(
    val id: String,
    val allowedPositions: List<PlayerPosition>,
    val index: Int,
    val position: Flag,
    val priority: Int,
)
