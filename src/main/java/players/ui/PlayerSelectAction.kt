/*
 * Passes the wrapped entry's value to the callback on each tap, reading the value at tap time
 * rather than when the action is built.
 */
package players.ui

import app.contest.PlayerEntry

/**
 * A row's tap: hands the row's item ([entry]'s value) to [onSelect]. [kind] is the first commit's
 * branch number of this merged action (2: a history league's renewal).
 */
class PlayerSelectAction(private val onSelect: (Any?) -> Unit, private val entry: PlayerEntry<*>, private val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(entry.value)
}
