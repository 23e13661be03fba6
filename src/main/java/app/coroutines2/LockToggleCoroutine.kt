/*
 * Feeds the collector with the repository's bids as state held in the view model's scope: mode 0
 * fetches with a false ValuesFlow and mapper value 20, and any other mode uses true and 21.
 */
package app.coroutines2

import androidx.lifecycle.viewModelScope
import app.flow2.FlowMapper
import app.coroutines.TradeRepository
import app.flow2.ValuesFlow
import app.flow2.stateInViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun LockToggleCoroutine(
    collector: FlowCollector<Any?>,
    viewModel: TradeViewModel3,
    repository: TradeRepository,
    mode: Int
) {
    // Only 0 is matched; negatives and every other value take the else branch.
    when (mode) {
        0 -> {
            val bids = repository.fetchBids(ValuesFlow(false))
            collector.emitAll(stateInViewModel(FlowMapper(bids, 20), viewModel.viewModelScope))
        }
        else -> {
            val bids = repository.fetchBids(ValuesFlow(true))
            collector.emitAll(stateInViewModel(FlowMapper(bids, 21), viewModel.viewModelScope))
        }
    }
}
