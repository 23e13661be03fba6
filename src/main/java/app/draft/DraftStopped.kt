package app.draft

/**
 * Wraps a VelbeNex as a FantasyEvent, the same payload type as Subscribed.
 */
data class DraftStopped (val response: VelbeNex): FantasyEvent()
