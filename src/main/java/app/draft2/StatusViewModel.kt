/*
 * Holds the status of the draft named by the DraftStatusRoute id, starting at IdleState. Creating
 * it launches CoroutineContinuation in viewModelScope with the repository. status is the same
 * MutableStateFlow as statusState, so holders of either reference can write the value.
 */
package app.draft2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.draft.command.DraftRequestHandler
import app.navigation2.DraftStatusRoute
import app.result.IdleState
import app.result.RequestState
import app.async2.CoroutineContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class StatusViewModel(
    savedStateHandle: SavedStateHandle,
    repository: DraftRequestHandler
) : ViewModel() {

    val title: String = savedStateHandle.toRoute<DraftStatusRoute>().id
    val statusState: MutableStateFlow<RequestState> = MutableStateFlow(IdleState)
    val status = statusState

    init {
        viewModelScope.launch(block = CoroutineContinuation(this, repository, null, 14))
    }
}
