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
import app.draft.Article
import app.league.WaiverBid
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class WaiverBidViewModel(
    val repository: LeagueRepository,
    val leagueRepository: LeagueRepository,
    val session: BidRepository,
    /** The league's waivers (the roster use case of kind 11, RepositoryFetchJob's kind 1). */
    val leagueClient: LeagueRepository,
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

    /** The modify-bid screen's title and news: the loaded bid's athlete (the bid use cases bring no articles). */
    val uiState: StateFlow<ModifyBidUiState> = bidState
        .map { ModifyBidUiState(((it as? app.result.LoadingState.Success<*>)?.data as? WaiverBid)?.leagueWaiver?.athlete?.fullName.orEmpty(), emptyList()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, ModifyBidUiState("", emptyList()))

    /** The new amount typed for the bid; null keeps the loaded bid's amount. */
    val amountInput = MutableStateFlow<String?>(null)

    private val modified = Channel<String>(Channel.BUFFERED)
    /** The snackbar message once the bid is changed or withdrawn (an error goes to eventFlow). */
    val bidModified = modified.receiveAsFlow()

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
        viewModelScope.launch {
            when (event) {
                is WaiverBidError -> events.send(event)
                is WaiverBidWithdrawn -> modified.send("Bid withdrawn")
                else -> modified.send("Bid updated")
            }
        }
    }

    /** Saves the loaded bid at the typed amount (or its own when none is typed). */
    fun modifyBid() {
        val bid = (bidState.value as? app.result.LoadingState.Success<*>)?.data as? WaiverBid ?: return
        modifyBid(bid, (amountInput.value ?: bid.amount.toString()).toFloatOrNull() ?: return)
    }
}

/** What the modify-bid screen shows above the bid: the athlete's name and news. */
data class ModifyBidUiState(val playerName: String, val articles: List<Article>)
