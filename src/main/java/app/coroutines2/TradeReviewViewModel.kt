/*
 * Builds the trade review screen's data streams for the one rosterTradeId in the navigation route.
 * Each roster list re-queries whenever the shared debounced search or that side's filter, sort
 * column or show-all flag changes, and flatMapLatest drops the older query. Trade history and the
 * four detail streams reload when their trigger emits, and each also loads once on subscription.
 * The team profile follows selectedTradeId, which loadTrade and clearSelection set. One-off screen
 * events go out through a shared flow.
 */
package app.coroutines2

import analytics.CallbackSet as AnalyticsHelper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import domain.FlowUseCase
import domain.MyAssetsParams
import domain.PartnerAssetsParams
import domain.RosterFilter
import domain.RosterPlayersParams
import domain.TeamProfileParams
import domain.TeamsParams
import domain.TradeDetailsParams
import domain.TradeParams
import domain.TradeSummaryParams
import domain.UseCase
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.league.SortColumn
import navigation.TradeReviewRoute
import app.result.LoadingState
import sharing.shareInScope
import util.toLoadingState

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class TradeReviewViewModel(
    pendingTradesQuery: FlowUseCase,
    counterOffersQuery: FlowUseCase,
    tradeHistoryQuery: FlowUseCase,
    userTeamsQuery: FlowUseCase,
    private val pendingTrades: UseCase,
    private val counterOffers: UseCase,
    private val history: UseCase,
    teamSearch: FlowUseCase,
    private val rosterSource: UseCase,
    private val playerSource: UseCase,
    private val summarySource: FlowUseCase,
    private val acceptTradeUseCase: UseCase,
    private val declineTradeUseCase: UseCase,
    private val counterTradeUseCase: UseCase,
    private val vetoTradeUseCase: UseCase,
    private val submitCommentUseCase: UseCase,
    private val tradeTeamProfileUseCase: UseCase,
    private val tradeSettingsUseCase: FlowUseCase,
    savedStateHandle: SavedStateHandle,
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {

    /**
     * With one extra buffer slot, one emit can finish before subscribers collect it; with no
     * subscribers at all, an emitted event is dropped.
     */
    private val eventChannel = MutableSharedFlow<TradeEvent>(extraBufferCapacity = 1)

    /**
     * Stream of trade review events.
     */
    val events = eventChannel.asSharedFlow()

    /**
     * Fixed for the ViewModel's life; every query below is keyed by it.
     */
    private val rosterTradeId: String = savedStateHandle.toRoute<TradeReviewRoute>().rosterTradeId

    /**
     * Has no replay or buffer, so an emit with no collector is lost; onSubscription below covers
     * the first load.
     */
    private val refreshTradesTrigger = MutableSharedFlow<Unit>()

    private val refreshDetailsTrigger = MutableSharedFlow<Unit>()

    /**
     * Buffered so setSearchQuery's sends do not wait for the debounce; receiveAsFlow gives its
     * values to a single collector, searchQuery.
     */
    private val searchQueryChannel = Channel<String>(Channel.BUFFERED)

    // Search input, debounced before it reaches the roster queries.
    val searchQuery: StateFlow<String?> = searchQueryChannel.receiveAsFlow()
        .debounce(500L)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _myRosterFilter = MutableStateFlow<String?>(null)

    private val _partnerRosterFilter = MutableStateFlow<String?>(null)

    /**
     * Internal, so other code in the module can change it, while the screen only reads it; my side
     * starts sorted by PROJ and the partner side by CHOP_WEEK.
     */
    internal val _mySortColumn = MutableStateFlow(SortColumn.PROJ)
    val mySortColumn: StateFlow<SortColumn> = _mySortColumn

    internal val _myShowAll = MutableStateFlow(false)
    val myShowAll: StateFlow<Boolean> = _myShowAll

    internal val _partnerSortColumn = MutableStateFlow(SortColumn.CHOP_WEEK)
    val partnerSortColumn: StateFlow<SortColumn> = _partnerSortColumn

    internal val _partnerShowAll = MutableStateFlow(false)
    val partnerShowAll: StateFlow<Boolean> = _partnerShowAll

    /**
     * All four inputs start with a value, searchQuery being null, so combine runs the first query
     * at once; changing any of them cancels the running query and starts a new one.
     */
    val myRoster = combine(searchQuery, _myRosterFilter, mySortColumn, myShowAll) { query, filter, sort, showAll ->
        RosterFilter(query, filter, sort, showAll)
    }.flatMapLatest { filter ->
        pendingTradesQuery(RosterPlayersParams(rosterTradeId, filter))
    }.map { it.toLoadingState() }
        .shareInScope(viewModelScope)

    /**
     * Uses the same search text as myRoster, so typing filters both sides together.
     */
    val partnerRoster = combine(searchQuery, _partnerRosterFilter, partnerSortColumn, partnerShowAll) { query, filter, sort, showAll ->
        RosterFilter(query, filter, sort, showAll)
    }.flatMapLatest { filter ->
        counterOffersQuery(RosterPlayersParams(rosterTradeId, filter))
    }.map { it.toLoadingState() }
        .shareInScope(viewModelScope)

    /**
     * onSubscription emits Unit when a collector arrives, so history loads without waiting for
     * refreshTrades.
     */
    val trades = refreshTradesTrigger
        .onSubscription { emit(Unit) }
        .flatMapLatest { tradeHistoryQuery(TradeParams(rosterTradeId)) }
        .shareInScope(viewModelScope)

    private val _acceptState = MutableStateFlow<LoadingState<Unit>>(LoadingState.Idle)
    val acceptState: StateFlow<LoadingState<Unit>> = _acceptState

    private val _declineState = MutableStateFlow<LoadingState<Unit>>(LoadingState.Idle)
    val declineState: StateFlow<LoadingState<Unit>> = _declineState

    /**
     * Queried once; nothing here reloads it.
     */
    val teams = userTeamsQuery(TeamsParams(rosterTradeId))
        .map { it.toLoadingState() }
        .shareInScope(viewModelScope)

    private val _counterState = MutableStateFlow<LoadingState<Unit>>(LoadingState.Idle)
    val counterState: StateFlow<LoadingState<Unit>> = _counterState

    private val _vetoState = MutableStateFlow<LoadingState<Unit>>(LoadingState.Idle)
    val vetoState: StateFlow<LoadingState<Unit>> = _vetoState

    /**
     * All four detail streams listen to refreshDetailsTrigger, so a single emit there restarts
     * each of them.
     */
    val myAssets = refreshDetailsTrigger
        .onSubscription { emit(Unit) }
        .flatMapLatest { teamSearch(MyAssetsParams(rosterTradeId)) }
        .shareInScope(viewModelScope)

    val partnerAssets = refreshDetailsTrigger
        .onSubscription { emit(Unit) }
        .flatMapLatest { teamSearch(PartnerAssetsParams(rosterTradeId)) }
        .shareInScope(viewModelScope)

    val tradeDetails = refreshDetailsTrigger
        .onSubscription { emit(Unit) }
        .flatMapLatest { teamSearch(TradeDetailsParams(rosterTradeId)) }
        .shareInScope(viewModelScope)

    val tradeSummary = refreshDetailsTrigger
        .onSubscription { emit(Unit) }
        .flatMapLatest { summarySource(TradeSummaryParams(rosterTradeId)) }
        .shareInScope(viewModelScope)

    private val _commentState = MutableStateFlow<LoadingState<Unit>>(LoadingState.Idle)
    val commentState: StateFlow<LoadingState<Unit>> = _commentState

    private val selectedTradeId = MutableStateFlow<String?>(null)

    /**
     * Called with a null trade id until loadTrade sets one, and again after clearSelection.
     */
    val teamProfile = selectedTradeId
        .onSubscription { emit(null) }
        .flatMapLatest { tradeId -> tradeSettingsUseCase(TeamProfileParams(tradeId)) }
        .shareInScope(viewModelScope)

    /**
     * If nothing is collecting yet, these emits are dropped, and the streams load through
     * onSubscription instead.
     */
    init {
        viewModelScope.launch { refreshDetailsTrigger.emit(Unit) }
        viewModelScope.launch { refreshTradesTrigger.emit(Unit) }
    }

    /**
     * Launched because emit suspends, so callers need not be in a coroutine.
     */
    fun emitEvent(event: TradeEvent) {
        viewModelScope.launch {
            eventChannel.emit(event)
        }
    }

    /**
     * Loads the trade review data for the specified trade.
     */
    fun loadTrade(rosterTradeId: String) {
        // Emitting the id already held changes nothing, since a StateFlow ignores equal values, so
        // the profile is not fetched again.
        viewModelScope.launch {
            selectedTradeId.emit(rosterTradeId)
        }
    }

    /**
     * Refreshes the trade data.
     */
    fun refreshTrades() {
        viewModelScope.launch {
            refreshTradesTrigger.emit(Unit)
        }
    }

    /**
     * Clears the selected trade.
     */
    fun clearSelection() {
        viewModelScope.launch {
            selectedTradeId.emit(null)
        }
    }

    /**
     * Updates the search query.
     */
    fun setSearchQuery(query: String) {
        // After the 500 ms debounce, only the last of quickly typed values goes on, e.g. "a",
        // "ab", "abc" yields just "abc", and a value equal to the previous one is skipped.
        viewModelScope.launch {
            searchQueryChannel.send(query)
        }
    }
}
