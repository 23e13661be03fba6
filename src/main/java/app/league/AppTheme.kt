package app.league

/**
 * A player's acquisition status in a league (LeagueFreeAgent.status,
 * RecentlyChoppedPlayer.acquisitionStatus), matched from the API's text by value.
 */
enum class AppTheme(val value: String) {
    FREE_AGENT("FREE_AGENT"),
    ROSTERED("ROSTERED"),
    LOCKED("LOCKED");

    companion object {
        // A null name is compared as an empty string. Matching ignores case, and the result is
        // null when no entry matches.
        fun findByName(raw: String?): AppTheme? =
            entries.find { it.value.equals(raw.orEmpty(), ignoreCase = true) }
    }
}
