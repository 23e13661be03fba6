/*
 * Screen state for a trade route: the league and roster ids come from the navigation route in
 * SavedStateHandle. Two state flows are exposed, uiState for the initial trade load and sendState
 * for a bid request, and both start Idle. Each request moves its state to Loading, then to Success
 * or Failure. Bid outcomes are also sent through a buffered channel that the screen reads as
 * eventFlow.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.CallbackSet as AnalyticsHelper
import app.data.Repository
import app.coroutines.DropPriorityParam
import app.coroutines.DropPriorityRoster
import app.navigation.TradeRoute
import app.result.UiState.Error as Failure
import app.result.LoadingState.Idle
import app.result.UiState.Loading
import app.result.UiState.Success
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TradeViewModel(
    private val tradeRepository: Repository,
    val rosterRepository: Repository,
    val playerRepository: Repository,
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    /**
     * A buffered channel lets send complete without waiting while the buffer has room, and
     * receiveAsFlow hands each event to a single collector.
     */
    private val events = Channel<Any>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()
    private val uiState = MutableStateFlow<Any>(Idle)
    val uiStateFlow = this.uiState
    private val sendState = MutableStateFlow<Any>(Idle)
    val sendStateFlow = this.sendState
    val leagueId: String
    val rosterId: String

    init {
        // Both ids are assigned before the launch below, which reads them.
        val route = savedStateHandle.toRoute<TradeRoute>()
        this.leagueId = route.leagueId
        this.rosterId = route.rosterId
        viewModelScope.launch {
            uiState.value = Loading
            tradeRepository.load(leagueId, rosterId)
                .onSuccess { uiState.value = Success(it) }
                .onFailure { uiState.value = Failure(it) }
        }
    }

    /**
     * Places the bid on this screen's athlete (the route's rosterId) for [week]: [amount] of FAAB,
     * dropping [drops] (roster spot ids) in that priority, through the roster source. sendState
     * follows the request, and its outcome (Success or Failure) is sent as an event.
     */
    fun placeBid(amount: Float, week: Int, drops: List<String>) {
        viewModelScope.launch {
            // A second bid made while one is in flight sets Loading again, and each coroutine
            // writes its own result when it finishes.
            sendState.value = Loading
            rosterRepository.fetch(DropPriorityParam(leagueId, rosterId, amount, week, drops.map { DropPriorityRoster(it) }))
                .onSuccess { sendState.value = Success(it) }
                .onFailure { sendState.value = Failure(it) }
            // Sends whatever sendState holds after the request, which is the Success or Failure
            // just set, so the event matches the final state.
            events.send(sendState.value)
        }
    }
}
