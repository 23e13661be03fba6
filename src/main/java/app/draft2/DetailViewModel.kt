/*
 * Holds the state of a draft detail screen whose key and title are read from the
 * HistoryDraftDetails route. Creating it launches two loads through LoadPagesCoroutine. Case 0
 * fills loadState with the page for pageKey, and case 1 fills resultState with the details.
 * screenState reruns DraftActionRunner on every emission of actions and on subscription, through
 * StartAction. Because it uses transformLatest, a new emission cancels a run that is still going.
 * postEvent handles each ResultState in its own coroutine in viewModelScope.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.actions.ScopeBlock
import app.analytics.AnalyticsHelper
import app.coroutines2.DraftActionRunner
import app.domain.DetailRequestHandler
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueDataFetcher
import app.navigation2.HistoryDraftDetails
import app.result.IdleState
import app.result.LoadingState
import app.result.RequestState
import app.subscription.StartAction
import app.viewmodel.LoadSubtype
import app.viewmodel.stateInScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class DetailViewModel(
    val repository: DraftRequestHandler,
    val detailRepository: DetailRequestHandler,
    leagueDataFetcher: LeagueDataFetcher,
    savedStateHandle: SavedStateHandle,
    val historyRepository: DraftRequestHandler,
    val settingsRepository: DraftRequestHandler,
    val remoteRepository: DraftRequestHandler,
    val analytics: DraftRequestHandler,
    analyticsHelper: AnalyticsHelper
) : ViewModel() {

    val tracker: AnalyticsHelper = analyticsHelper
    val actions = MutableSharedFlow<Unit>()
    val loadState: MutableStateFlow<RequestState> = MutableStateFlow(IdleState)
    val loadStateFlow = loadState.asStateFlow()
    /**
     * Sends do not suspend until the buffer is full, and receiveAsFlow hands each command to only
     * one collector.
     */
    val commands = Channel<ResultState>(Channel.BUFFERED)
    val commandFlow = commands.receiveAsFlow()
    /**
     * Both keys are decoded from the same saved-state route, so they stay fixed for the
     * ViewModel's lifetime.
     */
    val pageKey: String = savedStateHandle.toRoute<HistoryDraftDetails>().id
    val pageTitle: String = savedStateHandle.toRoute<HistoryDraftDetails>().title
    val resultState: MutableStateFlow<RequestState> = MutableStateFlow(IdleState)
    val resultFlow = resultState.asStateFlow()

    val screenState = actions.onSubscription(StartAction(2, 23, null))
        .transformLatest(DraftActionRunner(null, leagueDataFetcher, this, 9))
        .stateInScope(viewModelScope)

    init {
        viewModelScope.launch(block = LoadPagesCoroutine(this, 0))
        viewModelScope.launch(block = ScopeBlock(this, null, 20))
        // Case 1 of LoadPagesCoroutine never sets LoadingState itself, so it is set here before
        // that load is launched. Case 0 sets its own loading state.
        resultState.value = LoadingState
        viewModelScope.launch(block = LoadPagesCoroutine(this, 1))
    }

    companion object {
        /**
         * Nothing here waits for the launched coroutine, so the call returns at once. Two posts
         * may run concurrently.
         */
        fun postEvent(viewModel: DetailViewModel, event: ResultState) {
            viewModel.viewModelScope.launch(block = LoadSubtype(viewModel, event, null, 20))
        }
    }
}
