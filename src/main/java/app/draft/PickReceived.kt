package app.draft

/**
 * Same VelbeNex payload as Subscribed and DraftStopped; only the event class differs.
 */
data class PickReceived (val response: VelbeNex): FantasyEvent()
