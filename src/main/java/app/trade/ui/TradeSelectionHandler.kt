/*
 * Serves as the trade submit callback: it sets the loading flag at once, then launches the view
 * model's submitTrade in viewModelScope, tying the work to the view model's lifetime.
 */
package app.trade.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutines2.PlayerViewModel
import kotlinx.coroutines.launch

class TradeSelectionHandler(
    private val viewModel: PlayerViewModel,
    private val loading: MutableState<Boolean>
) : (Set<Any?>, Set<Any?>, Int, Int, List<Any?>) -> Unit {

    override fun invoke(
        otherSelection: Set<Any?>,
        mySelection: Set<Any?>,
        firstAmount: Int,
        secondAmount: Int,
        items: List<Any?>
    ) {
        loading.value = true
        viewModel.viewModelScope.launch {
            // submitTrade takes this side's selection first, the reverse of the order in which
            // this callback receives the two selections.
            viewModel.submitTrade(mySelection, otherSelection, firstAmount, secondAmount, items)
        }
    }

}
