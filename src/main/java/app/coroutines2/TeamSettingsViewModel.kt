package app.coroutines2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import data.Repository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.navigation2.TeamSettings
import app.result.LoadingState

/**
 * Drives the Team Settings screen.
 *
 * Uses [TeamSettings] as the navigation key to identify the user's participant record.
 */
class TeamSettingsViewModel(
    private val repository: Repository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * The route's leagueId field is used as the participant ID.
     */
    private val participantId = savedStateHandle.toRoute<TeamSettings>().leagueId

    // UI state
    private val settingsState = MutableStateFlow<LoadingState<TeamSettingsUiState>>(LoadingState.Idle)
    val settings = settingsState.asStateFlow()

    // Operation events
    private val saveChannel = Channel<String>(Channel.BUFFERED)
    /**
     * Each sent value goes to exactly one collector. Values sent before collection starts wait in
     * the buffer.
     */
    val saveEvents = saveChannel.receiveAsFlow()

    init {
        viewModelScope.launch {
            // Starts once per ViewModel instance, at construction.
            repository.load(participantId)
        }
    }
}
