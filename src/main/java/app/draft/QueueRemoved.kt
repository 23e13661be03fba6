package app.draft

/**
 * Shares VelbeNexUpdatedQueue with QueueUpdated, so only the class tells the two apart.
 */
data class QueueRemoved (val response: VelbeNexUpdatedQueue): FantasyEvent()
