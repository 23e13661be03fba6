/*
 * Wraps an index lookup with a fixed row count so the Scoring lists can read, search and collect
 * teams. Both contains and loaded read every index from 0 to size - 1, so on a paged source they
 * touch every row. loaded skips rows that return null, so with size 3 and row 1 missing it returns
 * two teams, and list positions no longer match the indices.
 */
package app.util

import app.dto.ParticipantDto

/**
 * A league's teams as the Scoring tab's lists (CommandCenterScreens.5.kt) read them: [size] rows, each
 * looked up by its index (a paged list loads the row when it is read).
 */
class ItemLookup(val size: Int, private val lookup: (Int) -> ParticipantDto?) {
    operator fun get(index: Int): ParticipantDto? = lookup(index)

    /** Whether the team with [id] is among these (the user's own team in the lists' "(You)"). */
    operator fun contains(id: String): Boolean = (0 until size).any { get(it)?.id == id }

    /** The rows loaded so far, in order. */
    fun loaded(): List<ParticipantDto> = (0 until size).mapNotNull { get(it) }
}
