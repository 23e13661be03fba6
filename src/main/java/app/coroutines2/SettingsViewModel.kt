/*
 * Reads the user name from the settings route and starts a ViewModelTask in the view model scope
 * at construction.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import data.PageRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.SettingsRoute
import tasks.ViewModelTask
import ui.Idle
import ui.Loading
import app.result.UiState
import util.decodeRoute

class SettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: PageRepository
) : ViewModel() {

    val userName: String
    val nameState = MutableStateFlow<UiState>(Idle)
    val nameFlow = nameState

    init {
        val args = decodeRoute(savedStateHandle, SettingsRoute::class)
        userName = args.userName

        // This is set before the task launches, so observers see Loading rather than Idle while
        // the task runs.
        nameState.value = Loading

        viewModelScope.launch(block = ViewModelTask(this, null, 4))
    }
}
