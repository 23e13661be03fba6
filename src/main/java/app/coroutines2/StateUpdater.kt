/*
 * Refreshes trade review states for the view model's trade id. Mode 0 fills reviewState, and any
 * other mode fills sortState and then tradeState. Each state is set to Loading first and then
 * replaced by the use case result through compareAndSet.
 */
package app.coroutines2

import domain.ReviewParams
import domain.SortParams
import domain.TradeParams
import kotlinx.coroutines.CoroutineScope
import ui.Loading
import util.toUiState

class StateUpdater(
    private val viewModel: TradeReviewViewModel,
    private val mode: Int
) {

    // Each loop repeats until the state was not changed concurrently.
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val flow = viewModel.reviewState
            flow.value = Loading

            do {
                // The snapshot is taken before the call. If another writer changes the state in
                // the meantime, compareAndSet fails and the use case is executed again.
                val value = flow.value
                val handler = viewModel.reviewUseCase
                val request = ReviewParams(viewModel.tradeId)
                val newState = toUiState(handler.execute(request))
            } while (!flow.compareAndSet(value, newState))
        } else {
            val flow = viewModel.tradeState
            val sortFlow = viewModel.sortState
            sortFlow.value = Loading

            do {
                val value = sortFlow.value
                val handler = viewModel.sortUseCase
                val request = SortParams(viewModel.tradeId)
                val newState = toUiState(handler.execute(request))
            } while (!sortFlow.compareAndSet(value, newState))

            // tradeState is only loaded after the sort loop has stored its result.
            flow.value = Loading

            do {
                val value = flow.value
                val handler = viewModel.tradeUseCase
                val request = TradeParams(viewModel.tradeId)
                val newState = toUiState(handler.execute(request))
            } while (!flow.compareAndSet(value, newState))
        }
    }
}
