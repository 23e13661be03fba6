package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import analytics.Callback2 as AnalyticsHelper
import app.coroutines.BidRepository
import app.coroutines.LeagueRepository
import app.navigation2.WaiverBidRoute
import app.result.LoadingState.Loading as LoadingState
import app.result.ResultState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WaiverBidViewModel(
    val repository: LeagueRepository,
    val leagueRepository: LeagueRepository,
    val session: BidRepository,
    savedStateHandle: SavedStateHandle,
    analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val analytics: AnalyticsHelper = analyticsHelper

    /**
     * Buffered channel; receiveAsFlow delivers each event to only one collector.
     */
    val events = Channel<WaiverBidEvent>(Channel.BUFFERED)
    val eventFlow = events.receiveAsFlow()

    val bidState = MutableStateFlow<ResultState>(LoadingState)
    /**
     * Read-only by type only; it is the same instance as bidState.
     */
    val bidStateReader: StateFlow<ResultState> = bidState

    val leagueId: String
    val submitState: MutableStateFlow<ResultState>
    val submitStateReader: StateFlow<ResultState>
    val waiverId: String
    val isDrop: Boolean

    init {
        // Route values are read once, so leagueId, waiverId and isDrop stay fixed for the view
        // model's lifetime.
        val route = savedStateHandle.toRoute<WaiverBidRoute>()
        leagueId = route.leagueId
        submitState = MutableStateFlow(LoadingState)
        submitStateReader = submitState
        waiverId = route.waiverId
        isDrop = route.isDrop
        // Launched last so every property is assigned before loadWaiverBid can read it, since the
        // launch may start immediately.
        viewModelScope.launch { loadWaiverBid(this@WaiverBidViewModel) }
    }

    fun sendEvent(event: WaiverBidEvent) {
        viewModelScope.launch { events.send(event) }
    }
}
