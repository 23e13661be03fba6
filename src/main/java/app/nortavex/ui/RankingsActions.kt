/*
 * Routes a single selection callback to ExpertRankingsViewModel, imported as AuthViewModel. Kind 0
 * selects an expert, 1 selects a team, 2 selects a list of positions, and any other kind runs a
 * text search with the given string.
 */
package app.nortavex.ui

import androidx.lifecycle.viewModelScope
import app.nortavex.ExpertRankingsViewModel as AuthViewModel
import app.contest.Flag
import app.contest.Team
import app.model.expert.Expert
import kotlinx.coroutines.launch

class RankingsActions(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p: Any?): Unit {
        when (kind) {
            0 -> {
                val destination = p as Expert
                viewModel.selectExpert(destination)
            }
            1 -> {
                val destination = p as Team
                viewModel.selectTeam(destination)
            }
            2 -> {
                // Every element must be a Flag, or the cast inside map throws ClassCastException
                // before selectPositions is called.
                val positions = p as List<*>
                // Only the names are stored, in list order, so an empty list stores an empty list.
                val collector = positions.map { destination -> destination as Flag }
                viewModel.selectPositions(collector)
            }
            else -> {
                val it = p as String
                val viewModel = viewModel
                viewModel.search(it)
            }
        }
    }
}
