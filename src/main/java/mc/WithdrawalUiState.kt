package mc

/** What the withdrawal form shows of the user: the profile, with the withdrawable balance. */
typealias WithdrawalUiState = app.profile.ProfileState
