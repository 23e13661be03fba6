/*
 * Dispatches a trade action by variant. Each branch first calls setCheckedState with isTrigger and
 * true; then variant 0 asks the view model to load the trade, 1 launches a rejection, and any
 * other value launches a reversal through the view model's manager.
 */
package players.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutines2.TradeReviewViewModel
import app.league.Trade
import kotlinx.coroutines.launch

class TradeActionHandler(
    private val viewModel: TradeReviewViewModel,
    private val isTrigger: MutableState<Boolean>,
    private val variant: Int
) : Function1<Any?, Any> {
    override fun invoke(trade: Any?): Any {
        val tradeObj = trade as Trade
        when (this.variant) {
            0 -> {
                setCheckedState(isTrigger, true)
                viewModel.loadTrade(tradeObj.id)
            }
            1 -> {
                setCheckedState(isTrigger, true)
                val tradeId = tradeObj.id
                // The call is launched in viewModelScope, so invoke returns before it finishes.
                viewModel.viewModelScope.launch { viewModel.manager.rejectTrade(tradeId) }
            }
            else -> {
                setCheckedState(isTrigger, true)
                val tradeId = tradeObj.id
                viewModel.viewModelScope.launch { viewModel.manager.reverseTrade(tradeId) }
            }
        }
        return Unit
    }
}
