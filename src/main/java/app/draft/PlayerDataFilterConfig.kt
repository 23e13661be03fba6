/*
 * Sets which player tile data options are offered and their limits.
 */
package app.draft

/**
 * By default every enum entry is offered, with limits 2 and 4.
 */
data class PlayerDataFilterConfig(
    val playerTileDataOptions: List<PlayerTileDataOption> = PlayerTileDataOption.entries,
    val maxPlayerTileDataOptions: Int = 2,
    val expandedPlayerTileDataOptions: List<ExpandedPlayerTileDataOption> = ExpandedPlayerTileDataOption.entries,
    val maxExpandedPlayerTileDataOptions: Int = 4
)
