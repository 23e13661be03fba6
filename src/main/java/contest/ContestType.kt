package contest

/** The playoff form's contest types: how fast a league chops (the app's [app.contest.ChopSpeed]). */
typealias ContestType = app.contest.ChopSpeed
