/*
 * Stores the chosen draft status in the SavedStateHandle under KEY and exposes it as a flow.
 * select writes the new value there and the flow emits it; Upcoming is used when nothing is
 * stored.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.nortavex.guillotine.fenmevex.domain.model.DraftStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * The My Drafts tab's selection (Active, Upcoming or History), kept in the saved state so that it
 * survives the process and the way back from a draft room. A new visit opens on Upcoming.
 */
class DraftListViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {

    val selectedStatus: StateFlow<DraftStatus> = savedStateHandle.getStateFlow(KEY, DraftStatus.Upcoming)

    fun select(status: DraftStatus) {
        savedStateHandle[KEY] = status
    }

    private companion object {
        const val KEY = "draftStatus"
    }
}
