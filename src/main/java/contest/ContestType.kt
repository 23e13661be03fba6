package contest

/** The playoff form's contest types: the chop speeds a league can be created with (the API's [app.dto.ChopSpeed]). */
typealias ContestType = app.dto.ChopSpeed
