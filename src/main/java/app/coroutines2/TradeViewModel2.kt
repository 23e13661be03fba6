/*
 * Builds the state for the Waivers route from a debounced search pipeline, a refresh pipeline and
 * four roster pipelines, each shared in viewModelScope. Search text sent to requests is debounced,
 * deduplicated and combined with queryState. mapLatest restarts the search load on every new pair,
 * and the mapped result is shared as tradesFlow. refreshEvents and rosterEvents trigger their own
 * loads, and the four roster state flows start Empty. Init ends by launching TradeInitTask and a
 * StartupTask.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.coroutines.MappedFlow
import app.coroutines.RepositoryQuery
import app.coroutines.SyncService
import app.coroutines.TradeService
import app.events.EventStep
import app.flow2.shareInScope
import app.navigation2.Waivers
import app.refresh.RefreshLoader
import app.result.UiState
import app.startup.StartupTask
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class TradeViewModel2(
    searchSource: RepositoryQuery,
    refreshSource: RepositoryQuery,
    tradeRepository: TradeService,
    syncService: SyncService,
    leagueRepository: TradeService,
    userRepository: TradeService,
    private val leagueService: TradeService,
    rosterSource: RepositoryQuery,
    private val rosterService: TradeService,
    private val bidService: TradeService,
    private val scopeSource: RepositoryQuery,
    tradeService: TradeService,
    participantService: TradeService,
    historyService: TradeService,
    standingsService: TradeService,
    matchupService: TradeService,
    playerService: TradeService,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * One extra buffer slot lets a refresh be emitted without suspending while collectors are
     * busy; with no replay, an emission made while nothing collects is dropped.
     */
    val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val leagueId: String = savedStateHandle.toRoute<Waivers>().leagueId
    /**
     * Both ids are decoded from the same Waivers route, and tradeId takes the route's
     * participantId.
     */
    val tradeId: String = savedStateHandle.toRoute<Waivers>().participantId
    /** Each emission runs the four roster pipelines set up in init again. */
    val rosterEvents = MutableSharedFlow<Unit>()

    /** The search queries, sent as the user types. */
    val requests: Channel<String>
    /**
     * Starts as null, so until the first settled query arrives the search combine sees null text.
     */
    private val requestsFlow: StateFlow<String?>
    val queryState: MutableStateFlow<String?>
    val tradesFlow: SharedFlow<UiState>
    val tradeState: MutableStateFlow<UiState>
    val offersState: MutableStateFlow<UiState>
    val counterState: MutableStateFlow<UiState>
    val valuesState: MutableStateFlow<UiState>

    init {
        val refreshRequests = refreshEvents
        requests = Channel(Channel.BUFFERED)
        // Search input settles for 500 ms before it is used
        requestsFlow = requests.receiveAsFlow().debounce(500L).distinctUntilChanged()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)
        queryState = MutableStateFlow(null)
        // combine waits until both sources have a value. Both are StateFlows that start at null,
        // so the first search runs at once with two nulls.
        val loaded = combine(requestsFlow, queryState, QueryFilterCombiner(0))
            .mapLatest(QueryLoader(searchSource, this, 1))
        tradesFlow = MappedFlow(MappedResults(loaded, 0), 6).shareInScope(viewModelScope)
        // mapLatest cancels a refresh load that is still running when the next refresh event
        // arrives.
        refreshRequests.onEach(EventStep(6)).mapLatest(QueryLoader(refreshSource, this, 2))
            .shareInScope(viewModelScope)
        tradeState = MutableStateFlow(UiState.Empty)
        offersState = MutableStateFlow(UiState.Empty)
        counterState = MutableStateFlow(UiState.Empty)
        valuesState = MutableStateFlow(UiState.Empty)
        // All four roster pipelines listen to the same rosterEvents. One emission starts each of
        // them, and a new emission cancels their unfinished loads through mapLatest.
        rosterEvents.onEach(EventStep(5)).mapLatest(RosterLoader(rosterSource, this, 0))
            .shareInScope(viewModelScope)
        rosterEvents.onEach(EventStep(4)).mapLatest(RosterLoader(rosterSource, this, 1))
            .shareInScope(viewModelScope)
        rosterEvents.onEach(EventStep(2)).mapLatest(RosterLoader(rosterSource, this, 2))
            .shareInScope(viewModelScope)
        rosterEvents.onEach(EventStep(3)).mapLatest(RefreshLoader(this, 1))
            .shareInScope(viewModelScope)
        MutableStateFlow(UiState.Empty)
        // Launched after every flow property is assigned, so these tasks see the state
        // initialised.
        viewModelScope.launch(block = TradeInitTask(this, 0))
        viewModelScope.launch(block = StartupTask(this, 3))
    }
}
