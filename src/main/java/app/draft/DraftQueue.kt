/*
 * Pairs an athlete with an id and an integer index as a queue entry.
 */
package app.draft

import app.contest.Athlete

data class DraftQueue(
    val id: String,
    val index: Int,
    val athlete: Athlete
)
