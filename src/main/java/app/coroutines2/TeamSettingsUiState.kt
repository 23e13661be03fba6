package app.coroutines2

/**
 * UI state for the Team Settings screen.
 *
 * @param participantId ID of the participant.
 * @param teamName Current team name shown in the text field.
 * @param originalTeamName Team name before any edits.
 * @param isSaveEnabled Whether the Save button is active.
 * @param isLoading Whether a save operation is in progress.
 */
data class TeamSettingsUiState(
    val participantId: String,
    val teamName: String,
    val originalTeamName: String,
    val isSaveEnabled: Boolean,
    val isLoading: Boolean,
)
