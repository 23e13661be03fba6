package app.draft2

/**
 * A one-off event of the draft room for its screen to show (DraftViewModel.events): an error
 * ([ErrorEvent]), a notice ([InfoEvent]) or the end of the draft ([DraftEnded]).
 */
sealed class RosterSlotState
