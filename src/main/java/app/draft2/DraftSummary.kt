/*
 * Loads one finished draft once, at construction, and exposes it as Loading, then Loaded or
 * Failed. There is no reload, so a failure stays until the view model is recreated.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.api.FantasyApi
import app.core2.MultiTaskHandler
import app.navigation2.HistoryDraftDetails
import errors.readableMessage
import fenmevex.remote.model.DraftPickDto
import fenmevex.remote.model.MyDraftDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** A finished draft's results: the draft, or why it could not be loaded. */
sealed interface DraftResults {
    data object Loading : DraftResults
    /**
     * rounds is computed once, when Loaded is built. Unmade picks are dropped and the rest are
     * sorted by pickNumber, then grouped by round. So picks 3, 1 and 2 in round 1 plus pick 4 in
     * round 2 give round 1 as 1, 2, 3 and round 2 as 4, with the rounds in order of first
     * appearance.
     */
    data class Loaded(val draft: MyDraftDto) : DraftResults {
        /** The picks made, round by round, each round in pick order. */
        val rounds: Map<Int, List<DraftPickDto>> =
            draft.picks.orEmpty().filter { it.athlete != null }.sortedBy { it.pickNumber }.groupBy { it.round }
    }
    data class Failed(val message: String) : DraftResults
}

/** The results of a draft in the History list (route HistoryDraftDetails(id)), from GET /drafts/{id}. */
class DraftSummary(savedStateHandle: SavedStateHandle, private val handler: MultiTaskHandler) : ViewModel() {

    val draftId: String = savedStateHandle.toRoute<HistoryDraftDetails>().id

    private val mutableState = MutableStateFlow<DraftResults>(DraftResults.Loading)
    val state: StateFlow<DraftResults> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            mutableState.value = runCatching { (handler.primary as FantasyApi).getDraft(draftId).data.draft }
                .fold({ DraftResults.Loaded(it) }, { DraftResults.Failed(readableMessage(it) ?: "Unknown error") })
        }
    }
}
