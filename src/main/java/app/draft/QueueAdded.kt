package app.draft

/**
 * Carries VelbeNexQueueAdd, while the removal and update events share VelbeNexUpdatedQueue.
 */
data class QueueAdded (val response: VelbeNexQueueAdd): FantasyEvent()
