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
import errors.readableMessage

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
            settingsState.value = runCatching { repository.load(participantId) }.fold(
                { LoadingState.Success(TeamSettingsUiState(it.id, it.teamName, it.teamName, false, false)) },
                { LoadingState.Failure(readableMessage(it) ?: "Unknown error") })
        }
    }

    /** The name being typed: at most [MAX_TEAM_NAME_LENGTH] characters; Save turns on once it differs from the saved one. */
    fun onTeamNameChanged(name: String) {
        val current = (settingsState.value as? LoadingState.Success)?.data ?: return
        val typed = name.take(MAX_TEAM_NAME_LENGTH)
        settingsState.value = LoadingState.Success(current.copy(teamName = typed,
            isSaveEnabled = typed.isNotBlank() && typed.trim() != current.originalTeamName))
    }

    /** Saves the new name (PATCH league-participants/{id}); the outcome goes to [saveEvents]. */
    fun saveTeamName() {
        val current = (settingsState.value as? LoadingState.Success)?.data ?: return
        if (!current.isSaveEnabled || current.isLoading) return
        settingsState.value = LoadingState.Success(current.copy(isLoading = true))
        viewModelScope.launch {
            runCatching { repository.updateTeamName(current.participantId, current.teamName.trim()) }
                .onSuccess {
                    settingsState.value = LoadingState.Success(current.copy(teamName = it.teamName, originalTeamName = it.teamName,
                        isSaveEnabled = false, isLoading = false))
                    saveChannel.send("Team name updated")
                }
                .onFailure {
                    settingsState.value = LoadingState.Success(current.copy(isLoading = false))
                    saveChannel.send(readableMessage(it) ?: "Unknown error")
                }
        }
    }

    companion object {
        /** The longest team name the form takes (CollectorAdapter case 1). */
        const val MAX_TEAM_NAME_LENGTH = 34
    }
}
