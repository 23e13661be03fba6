package league

/** What creating a league came to, as the create screen's result handler reads it (LeagueCreationFailed, ...). */
sealed class LeagueCreateState
