/*
 * Lists the roster positions and resolves API position names to them, treating any unknown name as
 * FLEX.
 */
package app.contest

/**
 * A player's position, and the position of a roster slot: quarterback, wide receiver, running
 * back, tight end, the FLEX slot (RB, WR or TE) and the bench (BN).
 */
enum class Flag {
    QB,
    WR,
    RB,
    TE,
    FLEX,
    BN;

    /** The position's name as the API sends it ("QB", "WR", ...). */
    val key: String get() = name

    /**
     * byName itself returns null for a name that is not one of the six positions, but
     * parseType("K") returns FLEX.
     */
    companion object {
        /** The positions keyed by their name, as the API sends them ("QB", "WR", ...). */
        val byName: Map<String, Flag> = entries.associateBy { it.name }

        /** The position named [type]; a name that is not a position gives FLEX. */
        fun parseType(type: String): Flag = byName[type] ?: FLEX

        /** The position a settings form's position list falls back to when it has none: FLEX, as parseType. */
        val defaultValue: Flag = FLEX
    }
}

/** The position of an athlete: the same type as [Flag]. */
typealias PlayerPosition = Flag
