/*
 * Adapts a one-argument callback into view model updates. Mode 0 stores a roster section in the
 * view model's job state at once. Any other mode launches a roster swap job that carries the
 * request's two roster ids and its phantom-bench flag. The argument is cast to the type the mode
 * expects, so a mismatched value throws ClassCastException.
 */
package app.myteams.commandcenter

import androidx.lifecycle.viewModelScope
import app.coroutines2.DraftActionJob
import app.coroutines2.ProjectViewModel
import app.league.LeagueRosterSwapRequest
import app.league.RosterSectionContent
import kotlinx.coroutines.launch

class RequestHandler(
    val repository: ProjectViewModel,
    val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val section = p1 as RosterSectionContent
                repository.job.value = section
            }

            else -> {
                val request = p1 as LeagueRosterSwapRequest
                val fromRosterId = request.fromRosterId
                val toRosterId = request.toRosterId
                val usePhantomBench = request.usePhantomBench
                // launch returns at once; the job runs in viewModelScope and is cancelled when the
                // view model is cleared.
                repository.viewModelScope.launch(
                    block = DraftActionJob(
                        repository,
                        fromRosterId,
                        toRosterId,
                        usePhantomBench,
                    ),
                )
            }
        }
    }
}
