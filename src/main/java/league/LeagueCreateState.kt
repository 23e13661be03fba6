package league

/**
 * The outcome of creating a league, as `quarino.ui.LeagueResultHandler` reads it: created, or
 * failed with a message ([LeagueCreationFailed]).
 */
sealed class LeagueCreateState

/** The league was created. */
data object LeagueCreated : LeagueCreateState()
