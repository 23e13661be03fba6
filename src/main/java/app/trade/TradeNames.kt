package app.trade

import app.contest.Participant
import app.navigation2.ParticipantViewModel

// The names the trade screens (app/trade/ui) read on the app's models and navigator.

/** The manager's name of a team (the user name). */
val Participant.name: String get() = username

/** Back to the previous screen. */
fun ParticipantViewModel.navigateUp() = refresh()
