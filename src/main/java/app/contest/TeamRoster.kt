package app.contest

/** One side of a trade: the participant, whose rosterList holds the rows to pick from. */
typealias TeamRoster = Participant
