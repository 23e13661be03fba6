/*
 * Turns a game's status string into one of three known states, ignoring case, and answers whether
 * the game has begun.
 */
package app.contest

/**
 * The state of one game, read from the game's status string (GameDto.status and the chopped
 * players' rows). [value] is the API's name for it; [findByNameOrScheduled] matches it ignoring
 * case. Only the states the screens test are known: a status string that matches none of them is
 * read as [SCHEDULED], so it counts as not started.
 */
enum class GameStatus(val value: String) {
    SCHEDULED("SCHEDULED"),
    INPROGRESS("INPROGRESS"),
    /**
     * INPROGRESS and LIVE both count as started and active; only SCHEDULED does not.
     */
    LIVE("LIVE");

    /**
     * A game has started once it is no longer scheduled. The player rows lock an athlete whose
     * game has started (TeamsPagerContent), so an unknown status never locks one.
     */
    fun hasStarted(): Boolean = this != SCHEDULED

    /** A game in play (ListItemContent2 locks a free agent whose game is active). */
    fun isActive(): Boolean = hasStarted()

    /**
     * "live" gives LIVE and "InProgress" gives INPROGRESS, but "FINAL" gives SCHEDULED, so a
     * finished game reads as not started.
     */
    companion object {
        /** Null and unknown names both fall back to SCHEDULED, so this never returns null. */
        fun findByNameOrScheduled(raw: String?): GameStatus =
            entries.find { it.value.equals(raw.orEmpty(), ignoreCase = true) } ?: SCHEDULED
    }
}

/** Game.kt names the game status ScheduleStatus. */
typealias ScheduleStatus = GameStatus
