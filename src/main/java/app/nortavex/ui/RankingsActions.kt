package app.nortavex.ui

import androidx.lifecycle.l0_2
import androidx.lifecycle.viewModelScope
import app.auth.flow.AuthViewModel
import app.contest.Flag
import app.contest.Team
import app.model.expert.Expert
import kotlinx.coroutines.launch

class RankingsActions(
    @JvmField val viewModel: AuthViewModel,
    @JvmField val kind: Int,
) : pi.c_2 {
    /**
     * kind decides what p must be: 0 an Expert, 1 a Team, 2 a list of Flag, any other value a
     * String. Any other argument type throws ClassCastException.
     */
    override fun invoke(p: Any?): Unit {
        when (kind) {
            0 -> {
                val destination = p as Expert
                val job = viewModel.pending
                job.value = destination
            }
            1 -> {
                val destination = p as Team
                viewModel.token.select(destination)
            }
            2 -> {
                val positions = p as List<*>
                // Only the ids are stored, in list order, so an empty list stores an empty list.
                val collector = positions.map { destination -> (destination as Flag).id }
                val command = viewModel.requests
                command.value = collector
            }
            else -> {
                val it = p as String
                val viewModel = viewModel
                viewModel.viewModelScope.launch(block = l0_2(viewModel, it, null, 28))
            }
        }
    }
}
