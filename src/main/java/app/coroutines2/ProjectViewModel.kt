/*
 * Holds state for a league project screen: buffered events, UI state starting at InitialUiState,
 * loading and error flags, and a tab starting at LeagueDetails.PROJ. The project id is read from
 * the saved route. The pages and items flows both derive from pageRequests, each with its own
 * SyncCoroutine and LoadRostersCoroutine settings. MyTeamsArgs is launched in viewModelScope on
 * creation.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines.LeagueRepository
import app.coroutines.RepositoryQuery
import app.draft.command.LeagueDataFetcher
import app.flow2.FlowMapper
import app.navigation2.MyTeamCommandCenterRoute
import app.league.LeagueDetails
import app.result.InitialUiState
import app.sync.SyncCoroutine
import app.telemetry.DateUtils
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch

class ProjectViewModel(
    private val repository: LeagueRepository,
    dataFetcher: LeagueDataFetcher,
    private val offerRepository: LeagueRepository,
    private val session: RepositoryQuery,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * With a buffered channel, senders queue events without waiting for a collector, and
     * receiveAsFlow hands each event to only one collector.
     */
    private val events =
        Channel<Any?>(Channel.BUFFERED)
    private val eventFlow = events.receiveAsFlow()

    private val uiState = MutableStateFlow<Any?>(InitialUiState)
    private val uiStateFlow = uiState

    /**
     * With replay 0, a request emitted while nothing collects pages or items is lost.
     */
    private val pageRequests =
        MutableSharedFlow<Any?>(0)

    private val loading = MutableStateFlow(false)
    private val loadingFlow = loading

    private val error = MutableStateFlow<Any?>(null)

    private val tab = MutableStateFlow(LeagueDetails.PROJ)
    private val tabFlow = tab

    private val projectId = DateUtils.toRoute(
        savedStateHandle,
        MyTeamCommandCenterRoute::class,
    ).leagueId

    /**
     * transformLatest cancels a running load when a newer request arrives, so only the newest
     * request's results get through.
     */
    private val pages: Flow<Any> = FlowMapper(pageRequests, SyncCoroutine(2, 15, null))
        .transformLatest(LoadRostersCoroutine(null, this, dataFetcher, 2))

    private val items: Flow<Any> = FlowMapper(pageRequests, SyncCoroutine(2, 14, null))
        .transformLatest(LoadRostersCoroutine(null, this, dataFetcher, 3))

    private val sharedHandler = DispatchLambda(this, 0)

    init {
        viewModelScope.launch(
            block = MyTeamsArgs(this, null, 0)
        )
    }
}
