/*
 * Holds the chosen tile and expanded tile data options as two lists.
 */
package app.draft

data class PlayerDataFilterSelectionParams(
    val playerTileDataOptions: List<Any>,
    val expandedPlayerTileDataOptions: List<Any>
) {
    /**
     * With no arguments, tiles get RosRank and expanded tiles get FantasyPoints, Yds, Touchdowns
     * and ByeWeek.
     */
    constructor() : this(
        playerTileDataOptions = listOf(PlayerTileDataOption.RosRank),
        expandedPlayerTileDataOptions = listOf(
            ExpandedPlayerTileDataOption.FantasyPoints, ExpandedPlayerTileDataOption.Yds,
            ExpandedPlayerTileDataOption.Touchdowns, ExpandedPlayerTileDataOption.ByeWeek
        )
    )
}
