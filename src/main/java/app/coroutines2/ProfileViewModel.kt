/*
 * Holds a profile's id and name read from the navigation route, plus item and selection states
 * that start as Idle. It launches one coroutine in the view model scope at construction.
 */
package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.CommandCenterRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.ProfileRoute
import ui.Idle
import app.result.UiState
import util.decodeRoute

class ProfileViewModel(
    val repository: CommandCenterRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val profileId: String
    val profileName: String

    val itemsState = MutableStateFlow<UiState<*>>(Idle)
    val selectionState = MutableStateFlow<UiState<*>>(Idle)

    init {
        val args = decodeRoute(savedStateHandle, ProfileRoute::class)
        profileId = args.profileId
        profileName = args.profileName

        // This is started last, so the launched block sees profileId and profileName already set.
        viewModelScope.launch(block = androidx.lifecycle.p0_2(this, null, 2))
    }
}
