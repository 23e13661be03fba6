/*
 * Keeps one DraftsState flow per DraftStatus and fills it from the current-drafts endpoint when
 * refresh is called for that status; nothing loads at construction. Leaving a league first waits
 * for the device location, then sends the leave request and, on success, reloads the Upcoming
 * list. The leave outcome has its own message flow, which is reset to null at the start of every
 * attempt.
 */
package app.draft2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.FantasyApi
import android.location.Location
import app.core2.MultiTaskHandler
import app.draft.command.DraftRequestHandler
import app.draft.command.LeagueLocationParams
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import errors.readableMessage
import fenmevex.remote.model.MyDraftDto
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** One My Drafts list: loading, the drafts of that status, or why they could not be loaded. */
sealed interface DraftsState {
    data object Loading : DraftsState
    data class Loaded(val drafts: List<MyDraftDto>) : DraftsState
    data class Failed(val message: String) : DraftsState
}

/**
 * The My Drafts lists (Upcoming, Active, History): the user's drafts of each status from
 * GET /drafts/current?draftStatus (the draft streams by status that LeagueDataFetcher kinds 3-5 read).
 * A list is loaded when first shown and again on [refresh], for instance on the way back from a draft room.
 */
class VelbeNexViewModel(
    private val handler: MultiTaskHandler,
    requests: (kind: Int) -> DraftRequestHandler,
    private val location: suspend () -> Result<Location>,
) : ViewModel() {

    /** DraftRequestHandler kind 3: leave a league (with the device location). */
    private val leaveRequests = requests(3)

    private val mutableLeaveMessage = MutableStateFlow<String?>(null)
    /** The outcome of the last leave: "Left <league>", or why it failed. */
    val leaveMessage: StateFlow<String?> = mutableLeaveMessage.asStateFlow()

    /**
     * Every status gets its own flow up front, so getValue in drafts and refresh never throws;
     * each flow starts as Loading.
     */
    private val lists = DraftStatus.values().associateWith { MutableStateFlow<DraftsState>(DraftsState.Loading) }

    fun drafts(status: DraftStatus): StateFlow<DraftsState> = lists.getValue(status).asStateFlow()

    fun refresh(status: DraftStatus) {
        viewModelScope.launch {
            val api = handler.primary as FantasyApi
            // A refresh never sets Loading again, so the previous list or failure stays visible
            // until the new answer replaces it.
            lists.getValue(status).value = runCatching { api.getCurrentDrafts(null, null, status.type).data.drafts }
                .fold({ DraftsState.Loaded(it) }, { DraftsState.Failed(readableMessage(it) ?: "Unknown error") })
        }
    }

    /**
     * Leaves [draft]'s league before its draft (LeagueViewModel.leaveLeague: POST leagues/{id}/leave
     * with the device's location; without a location nothing is sent). The Upcoming list reloads
     * without it.
     */
    fun leaveLeague(draft: MyDraftDto) {
        mutableLeaveMessage.value = null
        viewModelScope.launch {
            // Without a location the leave request is never sent, and the message says why.
            val fix = location().getOrElse {
                mutableLeaveMessage.value = "Your location is needed to leave a league"
                return@launch
            }
            leaveRequests.execute(LeagueLocationParams(draft.league.id, fix.latitude, fix.longitude))
                .onSuccess {
                    mutableLeaveMessage.value = "Left ${draft.league.name}"
                    // Only the Upcoming list reloads; the other lists keep what they last loaded.
                    refresh(DraftStatus.Upcoming)
                }
                .onFailure { mutableLeaveMessage.value = readableMessage(it) ?: "Unknown error" }
        }
    }
}
