/*
 * Handles the pick of a roster entry: it dismisses through the view model, sets flag to false for
 * modes 0 and 1 or to true otherwise, then stores the entry in selected.
 */
package app.myteams.commandcenter

import androidx.compose.runtime.MutableState
import app.contest.LeagueRoster
import app.coroutines2.StartSitViewModel

class SelectionCallback(
    val dismisser: StartSitViewModel,
    val flag: MutableState<Boolean>,
    val selected: MutableState<LeagueRoster?>,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0, 1 -> {
                // The cast comes first, so a wrong argument type throws before any state changes.
                val participant = p1 as LeagueRoster
                dismisser.dismiss()
                flag.value = false
                selected.value = participant
            }
            else -> {
                val participant = p1 as LeagueRoster
                dismisser.dismiss()
                flag.value = true
                selected.value = participant
            }
        }
    }
}
