package app.league3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.adapters2.MultiTypeAdapter
import app.contest.LeaguePreview
import app.filter.PublicLeagueFiltersConfig
import app.filter.PublicLeaguesFilterSelectionParams
import app.leagues.TeamRequestHandler
import app.result.CommandCenterLoaded
import app.result.LeagueJoinState
import app.result.Loading
import app.util.ErrorMessages
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The public leagues of the lobby (the first commit's SmsRetrieverViewModel, which stays out of
 * the build): the filter options (GET leagues/public-filters through [filterConfigUseCase]), the
 * chosen filters, and the leagues they find (GET leagues). A failed load leaves its text in [error].
 */
class PublicLeaguesViewModel(
    private val leagueRepository: MultiTypeAdapter,
    private val filterConfigUseCase: TeamRequestHandler<Unit, PublicLeagueFiltersConfig>,
) : ViewModel() {
    private val mutableLeagues = MutableStateFlow<LeagueJoinState<List<LeaguePreview>>>(Loading)
    val leagues = mutableLeagues.asStateFlow()

    private val mutableFilterConfig = MutableStateFlow<LeagueJoinState<PublicLeagueFiltersConfig>>(Loading)
    val filterConfigState = mutableFilterConfig.asStateFlow()

    private val mutableSelection = MutableStateFlow(PublicLeaguesFilterSelectionParams.EMPTY)
    val filterSelectionParams = mutableSelection.asStateFlow()

    private val mutableError = MutableStateFlow<String?>(null)
    val error = mutableError.asStateFlow()

    private var search: Job? = null

    init {
        viewModelScope.launch {
            filterConfigUseCase.execute(Unit)
                .onSuccess { mutableFilterConfig.value = CommandCenterLoaded(it) }
                .onFailure { mutableError.value = ErrorMessages.messageFor(it) ?: "Unknown error" }
        }
        refresh()
    }

    /** Keeps [params] and searches again with them. */
    fun applyFilters(params: PublicLeaguesFilterSelectionParams) {
        mutableSelection.value = params
        refresh()
    }

    /** Searches again with the current filters; a search still running is dropped. */
    fun refresh() {
        search?.cancel()
        search = viewModelScope.launch {
            mutableLeagues.value = Loading
            mutableError.value = null
            runCatching { leagueRepository.searchPublicLeagues(PAGE_SIZE, 0, mutableSelection.value) }
                .onSuccess { mutableLeagues.value = CommandCenterLoaded(it) }
                .onFailure {
                    // A search cancelled by a newer one is no error.
                    if (it is CancellationException) throw it
                    mutableLeagues.value = CommandCenterLoaded(emptyList())
                    mutableError.value = ErrorMessages.messageFor(it) ?: "Unknown error"
                }
        }
    }

    private companion object {
        const val PAGE_SIZE = 50
    }
}
