/*
 * Enumerates the stats a compact draft-room player tile may show; its one entry is RosRank.
 */
package app.draft

/**
 * A stat a player tile can show in the draft room's player list; the filter sheet offers every
 * entry (PlayerDataFilterConfig) and selects RosRank by default (PlayerDataFilterSelectionParams).
 */
enum class PlayerTileDataOption {
    RosRank,
}
