package app.draft2

/**
 * No roster slot event: the handlers that take [RosterSlotState] (quarino.ui.LeagueResultHandler)
 * do nothing on it.
 */
data object SlotNone : RosterSlotState()
