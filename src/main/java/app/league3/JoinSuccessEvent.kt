package app.league3

/**
 * A [JoinEvent] signaling the league join attempt completed successfully.
 *
 * @property message The success message of the join.
 */
data class JoinSuccessEvent(val message: String) : JoinEvent()
