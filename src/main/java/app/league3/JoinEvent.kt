package app.league3

/** What a join attempt ended with: [JoinSuccessEvent] or [JoinErrorEvent]. */
sealed class JoinEvent
