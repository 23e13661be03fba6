package app.coroutines2

/** What saving a league's settings gives (UpdateEventHandler): DraftDeleted, updated, saved, or ErrorResult2. */
typealias LeagueUpdateEvent = BooleanCreator

/** The league's settings were updated ("League Updated!"). */
object LeagueUpdated : BooleanCreator()

/** The league's settings were saved ("Success"), and the form completes. */
object LeagueSaved : BooleanCreator()
