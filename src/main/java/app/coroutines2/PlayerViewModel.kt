/*
 * Holds the state for the trade-creation screen. It reads the league and participant ids from the
 * CreateTrade route in init, then launches two proposeTrade jobs (0 and 1) in viewModelScope.
 * selectedState and detailsState both start as Loading, and action results go through a buffered
 * channel exposed as actionFlow.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.CallbackSet
import app.coroutines.TradeService
import app.coroutines.TradeService as DraftRequestHandler
import app.navigation2.CreateTrade
import app.result.UiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class PlayerViewModel(
    internal val leagueRepository: TradeService,
    internal val teamRepository: DraftRequestHandler,
    internal val playerRepository: TradeService,
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: CallbackSet
) : ViewModel() {
    val routeLeagueId: String
    val routeTeamId: String

    val selectedState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val selectedFlow: StateFlow<UiState<*>> = selectedState
    val detailsState = MutableStateFlow<UiState<*>>(UiState.Loading)
    val detailsFlow: StateFlow<UiState<*>> = detailsState
    /**
     * Buffered, so a result can be sent without waiting for a collector; receiveAsFlow hands each
     * result to only one collector.
     */
    internal val actions = Channel<Result<Unit>>(Channel.BUFFERED)
    val actionFlow = actions.receiveAsFlow()

    init {
        val args = savedStateHandle.toRoute<CreateTrade>()
        routeLeagueId = args.leagueId
        routeTeamId = args.participantId
        // The route ids are assigned before these launches, so the launched work sees them set;
        // the two jobs run concurrently.
        viewModelScope.launch { proposeTrade(this@PlayerViewModel, 0) }
        viewModelScope.launch { proposeTrade(this@PlayerViewModel, 1) }
    }
}
