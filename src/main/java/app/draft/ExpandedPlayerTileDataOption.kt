/*
 * Enumerates the stats an expanded draft-room player tile may show, in declaration order.
 */
package app.draft

/**
 * A stat the expanded player tile can show; the filter sheet offers every entry
 * (PlayerDataFilterConfig) and selects these four by default (PlayerDataFilterSelectionParams).
 */
enum class ExpandedPlayerTileDataOption {
    FantasyPoints,
    Yds,
    Touchdowns,
    ByeWeek,
}
