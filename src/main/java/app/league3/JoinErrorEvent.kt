package app.league3

/**
 * A [JoinEvent] indicating the league join attempt failed.
 *
 * @property error An error message describing the failure.
 */
data class JoinErrorEvent(val error: String) : JoinEvent()
