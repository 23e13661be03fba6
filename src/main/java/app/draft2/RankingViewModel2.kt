/*
 * Builds the ranking screen for the user id taken from the VelbeNex route. The reload pipeline
 * combines refreshRequests, which runs StartAction on subscription, with rankState through
 * CombineStep. It then runs DraftActionRunner with transformLatest, so a new refresh or rank
 * change cancels a load still in progress. RankingCombiner merges that result with the latest
 * events and selection. events drops a value equal to the one before it. It starts as null and
 * stops collecting the channel 5 seconds after its last subscriber leaves.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.combine.CombineStep
import app.coroutines.LeagueSyncFlow
import app.coroutines2.DraftActionRunner
import app.draft.PlayerDataFilterSelectionParams
import app.draft.RankingKind
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueDataFetcher
import app.navigation2.VelbeNex
import app.subscription.StartAction
import app.viewmodel.stateInScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class RankingViewModel2(
    savedStateHandle: SavedStateHandle,
    leagueDataFetcher: LeagueDataFetcher,
    val repository: DraftRequestHandler,
    leagueSync: LeagueSyncFlow
) : ViewModel() {

    val userId: String = savedStateHandle.toRoute<VelbeNex>().id
    val eventChannel = Channel<Any>(Channel.BUFFERED)

    // Bursts of events are debounced before being exposed as state.
    val events = eventChannel.receiveAsFlow()
        .debounce(100L)
        .distinctUntilChanged()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)
    /**
     * With no replay or buffer, an emit made while nothing collects is lost rather than queued.
     */
    val refreshRequests = MutableSharedFlow<Unit>()
    /**
     * LinkedHashMap keeps entries in insertion order.
     */
    val cache: MutableStateFlow<Map<Any, Any>> = MutableStateFlow(LinkedHashMap())
    val selection: MutableStateFlow<Any?> = MutableStateFlow(null)
    val filterState: MutableStateFlow<PlayerDataFilterSelectionParams> = MutableStateFlow(PlayerDataFilterSelectionParams())
    val filters = filterState.asStateFlow()
    /**
     * The ranking starts at RosRank until rankState is changed, and each change reloads the
     * rankings.
     */
    val rankState = MutableStateFlow(RankingKind.stateOf(RankingKind.RosRank))

    // Rankings are reloaded on every refresh request or rank change, then combined
    // with the latest event and selection.
    val screenState = combine(
        combine(refreshRequests.onSubscription(StartAction(2, 27, null)), rankState, CombineStep(3, 2, null))
            .transformLatest(DraftActionRunner(null, leagueDataFetcher, this, 13))
            .stateInScope(viewModelScope),
        events,
        selection,
        RankingCombiner(leagueSync, null)
    ).stateInScope(viewModelScope)
}
