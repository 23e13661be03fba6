/*
 * Holds the state of a league's waiver screen, keyed by the leagueId from the
 * CommissionerLeagueSettings route. Loading is driven by the requests flow: uiState runs one
 * initial load and restarts collectLeagueData on each emission, cancelling any load still in
 * progress. Loading and result values sit in their own mutable state flows, each exposed
 * read-only. One-off WaiverEvents pass through a buffered channel.
 */
package app.coroutines2

import analytics.AnalyticsTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutines.BidRepository
import app.coroutines.LeagueRepository
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueDataFetcher
import app.flow2.stateInViewModel
import app.navigation2.CommissionerLeagueSettings
import app.result.LoadingState
import app.result.PendingState
import app.result.ResultState
import app.shared.observeWaiverRequests
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class WaiverViewModel(
    val repository: LeagueRepository,
    val analytics: AnalyticsTracker,
    dataSource: LeagueDataFetcher,
    savedStateHandle: SavedStateHandle,
    val actions: DraftRequestHandler,
    val cache: DraftRequestHandler,
    val session: DraftRequestHandler,
    val requestsBid: BidRepository
) : ViewModel() {

    /**
     * Has no replay or buffer, so emit suspends until every collector takes the value, and an
     * emission made while nothing collects is lost.
     */
    val requests = MutableSharedFlow<Unit>()

    val stateFlow = MutableStateFlow<ResultState>(LoadingState)
    val stateFlowReader = stateFlow.asStateFlow()

    /**
     * Buffered so that sendEvent's send rarely suspends; receiveAsFlow delivers each event to only
     * one collector.
     */
    val requestChannel = Channel<WaiverEvent>(Channel.BUFFERED)
    val requestFlow = requestChannel.receiveAsFlow()

    val leagueId: String = savedStateHandle.toRoute<CommissionerLeagueSettings>().leagueId

    val loadingState = MutableStateFlow<ResultState>(LoadingState)
    val loadingFlowReader = loadingState.asStateFlow()

    val resultState = MutableStateFlow<List<Any>>(emptyList())
    val resultFlowReader = resultState.asStateFlow()

    // Reloads whenever a request is emitted, starting with one initial load.
    @OptIn(ExperimentalCoroutinesApi::class)
    val uiState = stateInViewModel(
        requests.onStart { emit(Unit) }
            .transformLatest { collectLeagueData(this, dataSource, this@WaiverViewModel) },
        viewModelScope
    )

    /**
     * Launches the league-settings and waiver-request observers, marks loading as pending, and
     * then launches the waiver load.
     */
    init {
        viewModelScope.launch { observeLeagueSettings(this@WaiverViewModel) }
        viewModelScope.launch { observeWaiverRequests(this@WaiverViewModel) }
        // Set before loadWaivers is launched, so readers see PendingState rather than the initial
        // LoadingState.
        loadingState.value = PendingState
        viewModelScope.launch { loadWaivers(this@WaiverViewModel) }
    }

    fun sendEvent(event: WaiverEvent) {
        viewModelScope.launch { requestChannel.send(event) }
    }
}
