/*
 * Loads one UI state into the waiver view model according to mode. Mode 0 shows Loading, then
 * stores the waiver result for the league id. Any other mode stores the status result.
 */
package app.coroutines2

import domain.WaiverParams
import kotlinx.coroutines.CoroutineScope
import ui.Loading
import util.toUiState

class ResultCollector(
    private val viewModel: WaiverViewModel,
    private val mode: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val stateFlow = viewModel.waiverState
            stateFlow.value = Loading

            val response = viewModel.waiverUseCase.execute(WaiverParams(viewModel.leagueId))
            val state = toUiState(response)

            stateFlow.value = state
        } else {
            val flow = viewModel.statusState
            // There is no Loading step here, so statusState keeps its previous value until the
            // call returns.
            val response = viewModel.statusUseCase.execute(Unit)
            val state = toUiState(response)
            flow.value = state
        }
    }
}
