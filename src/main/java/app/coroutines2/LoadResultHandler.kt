/*
 * Runs one of two trade review jobs chosen by mode. Mode 0 loads the accepted and declined lists
 * for the view model's trade id. Any other mode signals a refresh by emitting Unit on
 * refreshEvents.
 */
package app.coroutines2

import domain.TradeListParams
import errors.readableMessage
import kotlinx.coroutines.CoroutineScope
import ui.Loading
import ui.Success

class LoadResultHandler(
    private val viewModel: TradeReviewViewModel,
    private val mode: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            val trades = viewModel.declinedState
            val sortOrder = viewModel.acceptedState

            sortOrder.value = Loading

            trades.value = Loading

            val result = viewModel.tradeListUseCase.execute(TradeListParams(viewModel.tradeId))

            // The success value is split as a pair: first goes to acceptedState and second goes to
            // declinedState.
            if (result.isSuccess) {
                val pair = result.getOrNull() as Pair<*, *>
                val accepted = pair.first as List<*>
                val declined = pair.second as List<*>

                sortOrder.value = Success(accepted)

                trades.value = Success(declined)
            }

            // On failure both states stay Loading, and the error is reported through showError,
            // falling back to "Unknown error" when no readable message exists.
            val error = result.exceptionOrNull()
            if (error != null) {
                val message = readableMessage(error) ?: "Unknown error"
                viewModel.showError(ErrorEvent(message))
            }
        } else {
            viewModel.refreshEvents.emit(Unit)
        }
    }
}
