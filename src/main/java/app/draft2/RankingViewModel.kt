package app.draft2

import app.coroutines.LeagueSyncFlow
import app.navigation2.VelbeNex
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.draft.command.FlowRequestHandler
import app.draft.command.RankingQuery
import app.draft.command.RankingsRequest
import app.draft.RankingFilters
import app.draft.RankingType
import app.lambda.shareWhileSubscribed

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class RankingViewModel(
    savedStateHandle: SavedStateHandle,
    rankingRepository: FlowRequestHandler,
    rankRepository: LeagueSyncFlow
) : ViewModel() {

    init {
        Channel<Unit>(Channel.BUFFERED).receiveAsFlow()
    }

    // flow to track refresh requests
    val refreshKey = MutableSharedFlow<Unit>()

    /**
     * Taken from the VelbeNex navigation route this screen was opened with.
     */
    val draftId: String = savedStateHandle.toRoute<VelbeNex>().id

    /**
     * Each call to search lands here; only text left unchanged for 500 ms passes on, e.g. "ab"
     * then "abc" within 500 ms yields only "abc". searchQuery stays null until then.
     */
    val queryChannel = Channel<String>(Channel.BUFFERED)

    // debounced search text typed by the user
    val searchQuery: StateFlow<String?> = queryChannel.receiveAsFlow()
        .debounce(500L)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * Null is sent to the ranking query as an empty string.
     */
    val selection = MutableStateFlow<String?>(null)

    val mutableFilters = MutableStateFlow(RankingFilters())
    val filters: StateFlow<RankingFilters> = mutableFilters.asStateFlow()

    /**
     * Starts from the defaults for RosRank.
     */
    val rankingType = MutableStateFlow(RankingType.defaultsFor(RankingType.RosRank))

    /**
     * Emits at once with a null query, since refreshKey starts itself and the other two already
     * hold values. A type or query change cancels the request in flight. A failed selection query
     * emits nothing, so the last rankings stay.
     */
    val rankings = combine(
        refreshKey.onStart { emit(Unit) },
        rankingType,
        searchQuery
    ) { _, type, query -> type to query }
        .flatMapLatest { (type, query) -> rankingRepository(RankingsRequest(draftId, type, query)) }
        .shareWhileSubscribed(viewModelScope)
        .combineTransform(selection) { result, selected ->
            runCatching { rankRepository(RankingQuery(selected.orEmpty(), emptyList(), result)).getOrThrow() }
                .onSuccess { emit(it) }
        }
        .shareWhileSubscribed(viewModelScope)

    /**
     * Launched so callers need not suspend; the buffered channel keeps fast typing in order.
     */
    fun search(query: String) {
        viewModelScope.launch {
            queryChannel.send(query)
        }
    }
}
